package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/** Changes the fund password with an SMS code and the login password. */
public class ChangeZjPwdAct2 extends ChangeZjPwdAct {
    EditText loginpwdEt;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        loginpwdEt.setVisibility(View.VISIBLE);
    }

    /**
     * The login password goes first, then the SMS code and the new fund password.
     */
    @Override
    protected void submit(String code, String pwd) {
        mPresenter.changeZjPwd2(loginpwdEt.getText().toString(), code, pwd);
    }
}
