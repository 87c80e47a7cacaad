/*
 * Sends phone-binding requests for a BindPhoneView. Two methods ask the server for a code, and
 * bindPhone submits the account, password, phone and code. Each request goes to the inherited
 * subscribe helper with a BaseStringObserver.
 */
package com.dalmenex.presenter;

import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.BindPhoneView;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

/**
 * 绑定手机号
 */

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {
    public void getSms(String phone) {
        // This sends the fixed value 2 with the phone, while the other two calls send 12. The
        // reply message is only toasted and never reaches the view.
        subscribe(RetrofitFactory.create().getsms(phone, 2), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void getBindPhoneCode(String phone) {
        subscribe(RetrofitFactory.create().getBindPhoneCode(phone, 12), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(String user, String password, String phone, String code) {
        subscribe(RetrofitFactory.create().bindPhone(user, password, phone, code, 12), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                // If the view is already detached, bindPhoneSuccess is skipped, but the toast
                // still appears.
                if (getView() != null) {
                    getView().bindPhoneSuccess();
                }
                ToastUtils.showShort(msg);
            }
        });
    }
}
