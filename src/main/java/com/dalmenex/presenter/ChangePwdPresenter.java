package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.ChangePwdView;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

import io.reactivex.Observable;

/** Login and fund password changes, confirmed by an SMS code sent to the account's phone. */
public class ChangePwdPresenter extends BasePresenter<ChangePwdView> {
    /**
     * Hands the account's phone to the view. Only the phone field of the user info is used.
     */
    public void getPhone() {
        subscribe(RetrofitFactory.create().userInfo(""), new BaseObserver<UserDataBean>() {
            @Override
            public void onSuccess(UserDataBean data) {
                if (getView() != null) {
                    getView().getPhone(data.getPhone());
                }
            }
        });
    }

    public void getCode() {
        // No number is passed here. The class comment has the code go to the account's phone.
        subscribe(RetrofitFactory.create().getsmsbyuserid(), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                if (getView() != null) {
                    getView().getCodeSuccess();
                }
            }
        });
    }

    public void changePwd(String code, String pwd) {
        change(RetrofitFactory.create().changePwd(code, pwd));
    }

    public void changeZjPwd(String code, String pwd) {
        change(RetrofitFactory.create().changezjpwd(code, pwd));
    }

    /**
     * Unlike changeZjPwd, this also sends the login password along with the code.
     */
    public void changeZjPwd2(String loginPwd, String code, String pwd) {
        change(RetrofitFactory.create().changezjpwd2(loginPwd, code, pwd));
    }

    /**
     * All three changes share this ending. The toast shows even when the view is gone.
     */
    private void change(Observable<String> request) {
        subscribe(request, new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                if (getView() != null) {
                    getView().changeSuccess();
                }
            }
        });
    }
}
