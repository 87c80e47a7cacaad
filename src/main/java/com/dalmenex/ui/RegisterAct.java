package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.RegisterView;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.presenter.RegisterPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.PreferenceUtils;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.view.GetCodeView;

/** The account-entry screen: registers an account with an SMS code, then binds its phone. */
public class RegisterAct extends BaseMvpAct<RegisterPresenter> implements RegisterView, View.OnClickListener {
    private EditText numEt;
    private EditText pwdEt;
    private EditText codeEt;
    private GetCodeView sendCode;

    @Override
    protected int getLayoutId() {
        return R.layout.register_act;
    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.Register);
        numEt = findViewById(R.id.numEt);
        pwdEt = findViewById(R.id.pwd1);
        codeEt = findViewById(R.id.codeEt);
        sendCode = findViewById(R.id.sendCode);
        sendCode.setOnClickListener(this);
        findViewById(R.id.registerBt).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both buttons need a phone number, so it is checked first.
        String phone = numEt.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.showShort(StringUtils.getString(R.string.Phonenumber_cannot_be_empty));
            return;
        }
        if (view == sendCode) {
            // isYd() picks the SMS endpoint here, and the register endpoint below.
            if (CommonUtils.isYd()) {
                mPresenter.getSms2(phone);
            } else {
                mPresenter.getSms(phone);
            }
            return;
        }
        // Password and code must be non-empty. Nickname and invite may be empty.
        String pwd = pwdEt.getText().toString();
        String code = codeEt.getText().toString();
        if (pwd.isEmpty()) {
            ToastUtils.showShort(StringUtils.getString(R.string.Password_cannot_be_empty));
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showShort(StringUtils.getString(R.string.Verification_code_cannot_be_empty));
            return;
        }
        String nickname = ((EditText) findViewById(R.id.nicknameEt)).getText().toString();
        String invite = ((EditText) findViewById(R.id.inviteEt)).getText().toString();
        loading();
        if (CommonUtils.isYd()) {
            // This variant also sends the stored token.
            mPresenter.registerUser2(phone, pwd, code, nickname, "", invite, "", PreferenceUtils.getToken());
        } else {
            mPresenter.registerUser(phone, pwd, code, nickname, "", invite);
        }
    }

    @Override
    public void getSmsSuccess(String result) {
        ToastUtils.showShort(result);
        // The countdown starts only after the server accepts the request.
        sendCode.start();
    }

    @Override
    public void registerSuccess() {
        // The typed phone and password go on to BindPhoneAct as "userStr" and "pwdStr", and this
        // screen then closes.
        Bundle extras = new Bundle();
        extras.putString("userStr", numEt.getText().toString());
        extras.putString("pwdStr", pwdEt.getText().toString());
        ActivityUtils.startActivity(extras, BindPhoneAct.class);
        exitAct();
    }
}
