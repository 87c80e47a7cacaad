package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.MyCzOrderView;
import com.dalmenex.bean.CzOrderBean;
import com.dalmenex.event.CommEvent;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MyCzOrderPresenter extends BasePresenter<MyCzOrderView> {
    public void getMyCzOrderList(int dftype, int walletId) {
        // dftype and walletId are passed to the server unchanged.
        subscribe(RetrofitFactory.create().myczorderlist(dftype, walletId), new BaseObservers<CzOrderBean>() {
            @Override
            public void onSuccess(List<CzOrderBean> data) {
                if (getView() != null) {
                    getView().getMyCzOrderList(data);
                }
            }
        });
    }

    public void dfauto(String minMoney, String maxMoney) {
        subscribe(RetrofitFactory.create().dfauto(minMoney, maxMoney), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                // The event is posted before the view check, so it goes out even when the screen
                // is gone. Loading ends after it.
                EventBus.getDefault().post(new CommEvent(114));
                if (getView() != null) {
                    getView().loadError();
                }
            }
        });
    }
}
