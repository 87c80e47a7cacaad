package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.AddWalletView;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.bean.WalletSmsBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

import java.util.List;

public class AddWalletPresenter extends BasePresenter<AddWalletView> {
    /**
     * Fills the wallet type choices. Loading is ended before the list is handed to the view.
     */
    public void walletType() {
        subscribe(RetrofitFactory.create().walletType(), new BaseObservers<WalletBean>() {
            @Override
            public void onSuccess(List<WalletBean> data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().walletType(data);
                }
            }
        });
    }

    /**
     * Checks the fund password before a wallet is added. The view hears back only on success.
     */
    public void checkZjPwd(String zjpwd) {
        subscribe(RetrofitFactory.create().checkZjPwd(zjpwd), done(() -> getView().checkZjPwd()));
    }

    public void addWalletOtp(String phone, int type) {
        subscribe(RetrofitFactory.create().addWalletOtp(phone, type), done(() -> getView().addWalletOtp()));
    }

    public void addWalletByOtp(String phone, String otp, String pin, int type) {
        subscribe(RetrofitFactory.create().addWalletByOtp(phone, otp, pin, type), done(() -> getView().addWallet()));
    }

    /**
     * Unlike the other add steps, this answer carries data, so it does not go through done.
     */
    public void getWalletSms(String phone, int type) {
        subscribe(RetrofitFactory.create().getWalletSms(phone, type), new BaseObserver<WalletSmsBean>() {
            @Override
            public void onSuccess(WalletSmsBean data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().getWalletSms(data);
                }
            }
        });
    }

    public void addWalletBySms(String phone, int type, String toPhone) {
        subscribe(RetrofitFactory.create().addWalletBySms(phone, type, toPhone), done(() -> getView().addWallet()));
    }

    /** Shows the message, ends loading, then next. */
    private BaseStringObserver done(Runnable next) {
        // The toast shows even after the view is gone. next runs only while a view is attached, so
        // its getView() calls never get null.
        return new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                if (getView() != null) {
                    getView().loadError();
                    next.run();
                }
            }
        };
    }
}
