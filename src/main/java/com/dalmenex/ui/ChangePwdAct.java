package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.ChangePwdView;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.presenter.ChangePwdPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.view.GetCodeView;

/** Changes the login password with an SMS code; the fund password screens extend it. */
public class ChangePwdAct extends BaseMvpAct<ChangePwdPresenter> implements ChangePwdView {
    TextView titleTv;
    ImageView head;
    EditText codeEt;
    EditText pwd1;
    EditText pwd2;
    TextView phoneTv;
    GetCodeView sendCode;
    TextView bindAccountTv;

    @Override
    protected int getLayoutId() {
        return R.layout.change_pwd_act;
    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected ChangePwdPresenter createPresenter() {
        return new ChangePwdPresenter();
    }

    /**
     * Subclasses call this first and then overwrite both texts, so bindAccountTv must be found
     * here.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        bindAccountTv = findViewById(R.id.bindAccountTv);
        // This screen's binding has no phone or code button: they are found here.
        if (sendCode == null) {
            phoneTv = findViewById(R.id.phone);
            sendCode = findViewById(R.id.getCode);
            sendCode.setOnClickListener(this::onViewClicked);
        }
        titleTv.setText(R.string.Change_login_password);
        bindAccountTv.setText(R.string.Change_fund_password);
        mPresenter.getPhone();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode:
                mPresenter.getCode();
                break;
            case R.id.bindAccountTv:
                next();
                break;
            // Only the password is checked here: it must be non-empty and typed the same twice.
            // The code is sent as typed.
            case R.id.submit:
                String pwd = pwd1.getText().toString();
                if (pwd.isEmpty()) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Password_cannot_be_empty));
                    return;
                }
                if (!pwd.equals(pwd2.getText().toString())) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Passwords_do_not_match));
                    return;
                }
                loading();
                submit(codeEt.getText().toString(), pwd);
                break;
        }
    }

    /**
     * Switches to the other password screen. Which fund screen opens depends on isYd().
     */
    protected void next() {
        ActivityUtils.startActivity(CommonUtils.isYd() ? ChangeZjPwdAct.class : ChangeZjPwdAct2.class);
    }

    /**
     * Subclasses override this to send a fund password request instead.
     */
    protected void submit(String code, String pwd) {
        mPresenter.changePwd(code, pwd);
    }

    @Override
    public void getPhone(String phone) {
        phoneTv.setText(phone);
    }

    /**
     * The countdown starts only once the code request succeeds.
     */
    @Override
    public void getCodeSuccess() {
        sendCode.start();
    }

    /**
     * Closes the loading shown before submit, then leaves.
     */
    @Override
    public void changeSuccess() {
        closeLoading();
        exitAct();
    }
}
