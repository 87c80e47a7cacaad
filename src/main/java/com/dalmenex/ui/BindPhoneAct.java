/*
 * Binds a phone number to an account. It reads userStr and pwdStr from the launching intent,
 * requests a verification code for the typed number, and then passes the number, the code and
 * those stored values to BindPhonePresenter. The views are assigned by BindPhoneAct_ViewBinding,
 * which also routes the sendCode and registerBt taps to onViewClicked. A successful bind comes
 * back through bindPhoneSuccess, which ends the loading state and calls exitAct.
 */
package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.view.BindPhoneView;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.BindPhonePresenter;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.view.GetCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindPhoneAct extends BaseMvpAct<BindPhonePresenter> implements BindPhoneView {

    /**
     * These fields are package-private so the binding class in the same package can assign them.
     * Making them private would break that assignment.
     */
    TextView titleTv;
    GetCodeView sendCode;
    EditText codeEt;
    EditText numEt;

    /**
     * These values come from the previous screen. Bundle.getString returns null for a missing key,
     * so either one can stay null even when extras exist.
     */
    private String userStr;
    private String pwdStr;

    @Override
    protected int getLayoutId() {
        return R.layout.bind_phone_act;
    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected BindPhonePresenter createPresenter() {
        mPresenter = new BindPhonePresenter();
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Binding_mobile_phone_number));
        Bundle extras = getIntent().getExtras();
        // With no extras there are no credentials to read, so exitAct is called and init returns
        // before userStr and pwdStr are set.
        if (extras==null){
            exitAct();
            return;
        }
        userStr = extras.getString("userStr");
        pwdStr = extras.getString("pwdStr");

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.sendCode:
                if (TextUtils.isEmpty(numEt.getText())) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Phonenumber_cannot_be_empty));
                    return;
                }
                loading();
                // The number is sent as typed, after only a non-empty check, and 12 is passed as a
                // fixed second argument. bindToLifecycle ties the request to the activity's
                // lifecycle. The request runs on the io scheduler, and its callbacks run on the
                // main thread, where views may be touched.
                RetrofitFactory.create().getBindPhoneCode(numEt.getText().toString(),12)
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onError(String errorMsg) {
                                // On failure only the loading state is closed and the countdown
                                // does not start, so the user can tap again right away.
                                closeLoading();
                            }

                            @Override
                            public void onSuccess(String s) {
                                closeLoading();
                                // The countdown starts only after the request succeeds.
                                sendCode.start();
                            }
                        });

                break;
            case R.id.registerBt:
                // The code is checked before the number, so if both are empty the user sees the
                // code message first.
                if (TextUtils.isEmpty(codeEt.getText())){
                    ToastUtils.showShort(StringUtils.getString(R.string.Verification_code_cannot_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(numEt.getText())){
                    ToastUtils.showShort(StringUtils.getString(R.string.Phonenumber_cannot_be_empty));
                    return;
                }
                loading();
                // The loading shown just above is closed in bindPhoneSuccess once the presenter
                // reports success.
                mPresenter.bindPhone(userStr,pwdStr,numEt.getText().toString(),codeEt.getText().toString());

                break;
        }
    }

    @Override
    public void bindPhoneSuccess() {
        closeLoading();
        exitAct();
    }
}
