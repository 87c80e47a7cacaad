package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.adapter.CodePagerAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.bean.BankBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.BankPresenter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** The collection accounts in tabs by type. */
public class BankListAct extends BaseMvpAct<BankPresenter> {
    TextView titleTv;
    MagicIndicator magicIndicator;
    ViewPager viewPager;
    private CodePagerAda pagerAda;

    @Override
    protected int getLayoutId() {
        return R.layout.code_pager;
    }

    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Collection_accounts);
        ((TextView) findViewById(R.id.rightTv)).setText(R.string.Add);
        pagerAda = new CodePagerAda(magicIndicator, viewPager, BankDetailAct_sk.class);
    }

    /**
     * Reloads each time the screen returns, so accounts added, switched or deleted elsewhere
     * appear. pagerAda must already exist from init.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.ask(RetrofitFactory.create().getBankList_sk(1, 100), BankPresenter.listOf(BankBean.class), pagerAda::setData);
    }

    /**
     * Whatever tab is shown, accounts are always added through AddCodeAct_YD.
     */
    public void onViewClicked() {
        pagerAda.add(AddCodeAct_YD.class);
    }
}
