package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.WalletView;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

import java.util.List;

public class WalletPresenter extends BasePresenter<WalletView> {
    public void walletList() {
        // Fetches page 1 with limit 100. A user with more than 100 wallets gets no later page from
        // here.
        subscribe(RetrofitFactory.create().walletList(1, 100), new BaseObservers<WalletBean>() {
            @Override
            public void onSuccess(List<WalletBean> data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().walletList(data);
                }
            }
        });
    }

    /** state 1 switches the wallet on, 0 off; the list is then read again. */
    public void switchWallet(int id, int state) {
        subscribe(RetrofitFactory.create().switchWallet(id, state), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                // The server's message is shown first. The whole list is then reloaded, so the
                // toggled state comes from the server.
                ToastUtils.showShort(msg);
                walletList();
            }
        });
    }
}
