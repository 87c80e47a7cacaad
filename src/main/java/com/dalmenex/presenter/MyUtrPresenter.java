package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.MyUtrView;
import com.dalmenex.bean.UtrBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

import java.util.List;

public class MyUtrPresenter extends BasePresenter<MyUtrView> {
    public void getMyUtrList() {
        // Only the first page of 100 is loaded.
        subscribe(RetrofitFactory.create().myUtrList(1, 100), new BaseObservers<UtrBean>() {
            @Override
            public void onSuccess(List<UtrBean> data) {
                if (getView() != null) {
                    getView().getMyUtrList(data);
                }
            }
        });
    }

    public void delMyUtr(String id) {
        subscribe(RetrofitFactory.create().delMyUtr(id), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                // Reloads the list after a delete. The reload itself checks for a view.
                getMyUtrList();
            }
        });
    }

    public void addDsUtr(String utr, String money) {
        subscribe(RetrofitFactory.create().addDsUtr(utr, money), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                if (getView() != null) {
                    // Ends loading before closing the screen.
                    getView().loadError();
                    getView().exitAct();
                }
            }
        });
    }
}
