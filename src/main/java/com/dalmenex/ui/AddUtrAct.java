package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.MyUtrView;
import com.dalmenex.bean.UtrBean;
import com.dalmenex.presenter.MyUtrPresenter;
import com.dalmenex.utils.ToastUtils;

import java.util.List;

/** Adds a UTR with its amount, then closes. */
public class AddUtrAct extends BaseMvpAct<MyUtrPresenter> implements MyUtrView {
    TextView titleTv;
    EditText utrEt;
    EditText moneyEt;

    @Override
    protected int getLayoutId() {
        return R.layout.add_utr_act;
    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected MyUtrPresenter createPresenter() {
        return new MyUtrPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Add_UTR);
    }

    public void onViewClicked(View view) {
        // Only the UTR is checked. The amount is sent as typed, even when empty.
        if (TextUtils.isEmpty(utrEt.getText())) {
            ToastUtils.showShort(StringUtils.getString(R.string.UTR_cannot_be_empty));
            return;
        }
        loading();
        mPresenter.addDsUtr(utrEt.getText().toString(), moneyEt.getText().toString());
    }

    /**
     * Required by MyUtrView. This screen shows no list, so it does nothing.
     */
    @Override
    public void getMyUtrList(List<UtrBean> list) {
    }
}
