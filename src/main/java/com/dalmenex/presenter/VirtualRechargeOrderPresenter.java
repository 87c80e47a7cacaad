/*
 * Issues three requests about one virtual recharge order, identified by an int id: a handle call
 * that also sends a money string, a cancel call, and a detail lookup that returns a
 * VirtualRechargeOrderDM. Each goes through the inherited subscribe helper. Every outcome first
 * calls loadError on the view, and only success then forwards to the matching view method. All
 * view access is skipped when getView() returns null.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.VirtualRechargeOrderView;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.http.RetrofitFactory;

public class VirtualRechargeOrderPresenter extends BasePresenter<VirtualRechargeOrderView> {
    public void handleuservirtualczbzj(int id, String money) {
        // The two string-result calls only report completion; the server message is not passed on
        // to the view.
        subscribe(RetrofitFactory.create().handleuservirtualczbzj(id, money), new BaseStringObserver() {
            @Override
            protected void onError(String msg) {
                if (getView() != null) {
                    getView().loadError();
                }
            }

            @Override
            public void onSuccess(String msg) {
                if (getView() != null) {
                    getView().loadError();
                    getView().handleuservirtualczbzj();
                }
            }
        });
    }

    public void canceluservirtualczbzj(int id) {
        subscribe(RetrofitFactory.create().canceluservirtualczbzj(id), new BaseStringObserver() {
            @Override
            protected void onError(String msg) {
                if (getView() != null) {
                    getView().loadError();
                }
            }

            @Override
            public void onSuccess(String msg) {
                if (getView() != null) {
                    getView().loadError();
                    getView().canceluservirtualczbzj();
                }
            }
        });
    }

    public void virtualRechargeOrderDetail(int id) {
        // The typed BaseObserver is used so that virtualRechargeOrderDetail receives the parsed
        // order object rather than a message.
        subscribe(RetrofitFactory.create().virtualRechargeOrderDetail(id), new BaseObserver<VirtualRechargeOrderDM>() {
            @Override
            protected void onError(String msg) {
                if (getView() != null) {
                    getView().loadError();
                }
            }

            @Override
            public void onSuccess(VirtualRechargeOrderDM result) {
                if (getView() != null) {
                    getView().loadError();
                    getView().virtualRechargeOrderDetail(result);
                }
            }
        });
    }
}
