package com.dalmenex.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.MineFrmView;
import com.dalmenex.bean.NoticeDM;
import com.dalmenex.bean.TeamBean;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.event.CommEvent;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.PreferenceUtils;
import com.dalmenex.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MineFrmPresenter extends BasePresenter<MineFrmView> {
    public void getUserInfo() {
        subscribe(RetrofitFactory.create().userInfo(""), new BaseObserver<UserDataBean>() {
            @Override
            public void onSuccess(UserDataBean data) {
                // Saving comes before the view check, so the stored user info is updated even with
                // no view.
                PreferenceUtils.saveUserInfo(data);
                if (getView() != null) {
                    getView().getUserInfo(data);
                }
            }
        });
    }

    public void serviceUrl() {
        subscribe(RetrofitFactory.create().serviceUrl(), new BaseObserver<String>() {
            @Override
            public void onSuccess(String url) {
                if (getView() != null) {
                    getView().serviceUrl(url);
                }
            }
        });
    }

    /**
     * On success only loginOutSuccess is called. No message is toasted.
     */
    public void loginOut() {
        subscribe(RetrofitFactory.create().loginOut(), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                if (getView() != null) {
                    getView().loginOutSuccess();
                }
            }
        });
    }

    public void myfvinfo() {
        subscribe(RetrofitFactory.create().myfvinfo(), new BaseObserver<TeamBean>() {
            @Override
            public void onSuccess(TeamBean data) {
                if (getView() != null) {
                    // The three rates fill the string resource's placeholders in this order: wx,
                    // zfb, bank.
                    getView().showPop(StringUtils.getString(R.string.My_rates_html, data.getWxfv(), data.getZfbfv(), data.getBankfv()));
                }
            }
        });
    }

    public void transfer() {
        subscribe(RetrofitFactory.create().transfer(), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                // Posted without a view check, so listeners hear of it even after this screen is
                // gone. StatPresenter posts the same code after moving money.
                EventBus.getDefault().post(new CommEvent(111));
            }
        });
    }

    public void selectFaq() {
        subscribe(RetrofitFactory.create().selectFaq(), new BaseObserver<NoticeDM>() {
            @Override
            public void onSuccess(NoticeDM data) {
                if (getView() != null) {
                    // The FAQ goes to the same pop-up as the rates, as HTML content.
                    getView().showPop(data.getContenthtml());
                }
            }
        });
    }
}
