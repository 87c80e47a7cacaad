/*
 * Drives sign-up for a RegisterView through two parallel pairs of calls: SMS-code requests and
 * registration requests. getSms and getSms2 go through the inherited subscribe helper. Both
 * register methods build their own chain instead: the request runs on the io scheduler and results
 * are delivered on the Android main thread. Each registration request also carries the app name
 * from AppUtils, and every view callback first checks getView() for null.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.RegisterView;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.AppUtils;
import com.dalmenex.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    public void getSms(String phone) {
        subscribe(RetrofitFactory.create().getsms(phone, 2), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void registerUser(String phone, String password, String code, String nickname, String pid, String inviteCode) {
        // This observable is subscribed directly rather than through subscribe(), so threading is
        // set here. subscribeOn(Schedulers.io()) runs the network call off the main thread, and
        // observeOn(mainThread()) lets the view callbacks touch the UI.
        RetrofitFactory.create().register(phone, password, code, nickname, pid,
                inviteCode, AppUtils.getAppName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseStringObserver() {
                    @Override
                    public void onSuccess(String msg) {
                        if (getView() != null) {
                            // The view receives loadError on both outcomes, and on success
                            // registerSuccess follows right after it.
                            getView().loadError();
                            getView().registerSuccess();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        if (getView() != null) {
                            getView().loadError();
                        }
                    }
                });
    }

    /**
     * 获取短信验证码
     */
    public void getSms2(String phone) {
        // Unlike getSms, this hands the reply text to the view through getSmsSuccess instead of
        // toasting it.
        subscribe(RetrofitFactory.create().getotp(phone, 12), new BaseStringObserver() {
            @Override
            public void onSuccess(String result) {
                if (getView() != null) {
                    getView().getSmsSuccess(result);
                }
            }
        });
    }

    /**
     * 注册
     */
    public void registerUser2(String phone, String password, String code, String nickname, String pid, String inviteCode, String ani, String token) {
        // Same flow as registerUser, with ani and token appended to the request.
        RetrofitFactory.create().register2(phone, password, code, nickname, pid,
                inviteCode, AppUtils.getAppName(), ani, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseStringObserver() {
                    @Override
                    public void onSuccess(String msg) {
                        if (getView() != null) {
                            getView().loadError();
                            getView().registerSuccess();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        if (getView() != null) {
                            getView().loadError();
                        }
                    }
                });
    }
}
