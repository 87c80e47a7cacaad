package com.dalmenex.ui;

import android.os.Bundle;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BasePresenter;

public class MsgAct extends BaseMvpAct<BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }
}
