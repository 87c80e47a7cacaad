package com.dalmenex.ui;

import android.os.Bundle;

import com.dalmenex.R;
import com.dalmenex.utils.ActivityUtils;

/** Changes the fund password with an SMS code. */
public class ChangeZjPwdAct extends ChangePwdAct {
    /**
     * Runs the shared setup, then swaps the two texts so the link leads back to the login
     * password.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        titleTv.setText(R.string.Change_fund_password);
        bindAccountTv.setText(R.string.Change_login_password);
    }

    @Override
    protected void next() {
        ActivityUtils.startActivity(ChangePwdAct.class);
    }

    @Override
    protected void submit(String code, String pwd) {
        mPresenter.changeZjPwd(code, pwd);
    }
}
