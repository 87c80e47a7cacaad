package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.MsgView;
import com.dalmenex.bean.MsgBean;
import com.dalmenex.event.CommEvent;
import com.dalmenex.http.RetrofitFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MsgPresenter extends BasePresenter<MsgView> {
    public void getMsgList() {
        // Only the first page, up to 100 messages, is loaded.
        subscribe(RetrofitFactory.create().msgList(1, 100), new BaseObservers<MsgBean>() {
            @Override
            public void onSuccess(List<MsgBean> data) {
                if (getView() != null) {
                    getView().getMsgList(data);
                }
            }
        });
    }

    public void setMsgRead(String id) {
        subscribe(RetrofitFactory.create().setMsgRead(id), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                // No toast and no view call here. Other screens learn of the read only through
                // this event.
                EventBus.getDefault().post(new CommEvent(116));
            }
        });
    }
}
