package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.StatView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.BankBean;
import com.dalmenex.bean.CashBean;
import com.dalmenex.bean.StatBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.event.CommEvent;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.http.api.IApiServer;
import com.dalmenex.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class StatPresenter extends BasePresenter<StatView> {
    /**
     * One API instance serves every request of this presenter.
     */
    private final IApiServer api = RetrofitFactory.create();

    public void statinfo() {
        // isK2 picks which stat endpoint is asked. Both answer with a StatBean.
        subscribe(CommonUtils.isK2() ? api.statinfo2() : api.statinfo(), new BaseObserver<StatBean>() {
            @Override
            public void onSuccess(StatBean data) {
                if (getView() != null) {
                    getView().getStatInfo(data);
                }
            }
        });
    }

    public void transfer(boolean out, String money) {
        // When out is true money goes to the balance, when false to the bond. isYd picks the
        // second set of endpoints.
        subscribe(CommonUtils.isYd() ? (out ? api.toBalance2(money) : api.toBond2(money))
                : (out ? api.toBalance(money) : api.toBond(money)), moneyMoved());
    }

    public void submitCash(String money, int bankid) {
        // isK2 chooses the cash endpoint, as in statinfo.
        subscribe(CommonUtils.isK2() ? api.submitCash2(money, bankid) : api.submitCash(money, bankid), moneyMoved());
    }

    public void receivereward(int id) {
        subscribe(api.receivereward(id), moneyMoved());
    }

    /**
     * Builds a new observer for each request. The toast and event are sent even with no view
     * attached; success is called only when one is.
     */
    private BaseStringObserver moneyMoved() {
        return new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                // This is the same code MineFrmPresenter.transfer posts.
                EventBus.getDefault().post(new CommEvent(111));
                if (getView() != null) {
                    getView().success();
                }
            }
        };
    }

    public void getBankList() {
        subscribe(api.getBankList(1, 100), new BaseObservers<BankBean>() {
            @Override
            public void onSuccess(List<BankBean> data) {
                if (getView() != null) {
                    getView().getBankList(data);
                }
            }
        });
    }

    public void cashMoneyList() {
        // Only the first 50 entries are loaded. The activity list below uses the same page size.
        subscribe(api.cashMoneyList(1, 50), new BaseObservers<CashBean>() {
            @Override
            public void onSuccess(List<CashBean> data) {
                if (getView() != null) {
                    getView().getCashList(data);
                }
            }
        });
    }

    public void activityList() {
        subscribe(api.activitylist(1, 50), new BaseObservers<ActivityBean>() {
            @Override
            public void onSuccess(List<ActivityBean> data) {
                if (getView() != null) {
                    getView().getActivityList(data);
                }
            }
        });
    }
}
