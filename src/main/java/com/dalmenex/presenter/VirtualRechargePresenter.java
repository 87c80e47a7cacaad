package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.VirtualRechargeView_YD;
import com.dalmenex.bean.CalcUsdtRate;
import com.dalmenex.bean.ChainDM;
import com.dalmenex.bean.VirtualInfoDM;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.bean.WalletDM;
import com.dalmenex.http.RetrofitFactory;

import java.util.List;

/**
 * Backs the virtual recharge screen. Each lookup takes the id picked from the list before it:
 * currency, then chain, then system wallet.
 */
public class VirtualRechargePresenter extends BasePresenter<VirtualRechargeView_YD> {
    public void virtualcurrencylist() {
        subscribe(RetrofitFactory.create().virtualcurrencylist(), new BaseObservers<VirtualInfoDM>() {
            @Override
            public void onSuccess(List<VirtualInfoDM> data) {
                // Every callback checks getView() first, since the screen may have been closed
                // before the response arrives.
                if (getView() != null) {
                    getView().loadError();
                    getView().virtualcurrencylist(data);
                }
            }
        });
    }

    public void getchainlist(int currencyid) {
        subscribe(RetrofitFactory.create().getchainlist(currencyid), new BaseObservers<ChainDM>() {
            @Override
            public void onSuccess(List<ChainDM> data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().getchainlist(data);
                }
            }
        });
    }

    public void syswalletlist(int chainid) {
        subscribe(RetrofitFactory.create().syswalletlist(chainid), new BaseObservers<WalletDM>() {
            @Override
            public void onSuccess(List<WalletDM> data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().syswalletlist(data);
                }
            }
        });
    }

    public void calcUsdtRate(String money, int currencyid) {
        subscribe(RetrofitFactory.create().calcUsdtRate(money, currencyid), new BaseObserver<CalcUsdtRate>() {
            @Override
            public void onSuccess(CalcUsdtRate data) {
                // Unlike the list callbacks, this one drops a null quote instead of passing it to
                // the view.
                if (getView() != null && data != null) {
                    getView().calcUsdtRate(data);
                }
            }
        });
    }

    /**
     * Places the order through adduservirtualczbzj, with the amount as a string and the chosen
     * currency and wallet ids. The created order goes back to the view.
     */
    public void virtualrecharge(String money, int currencyid, int walletid) {
        subscribe(RetrofitFactory.create().adduservirtualczbzj(money, currencyid, walletid), new BaseObserver<VirtualRechargeOrderDM>() {
            @Override
            public void onSuccess(VirtualRechargeOrderDM data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().virtualrecharge(data);
                }
            }
        });
    }
}
