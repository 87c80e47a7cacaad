package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.adapter.CodePagerAda;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.bean.BankBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.BankPresenter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** MainAct's second tab where isYd() is false: the payment codes in tabs by type. */
public class CodePagerFrm extends BaseMvpFrm<BankPresenter> {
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
        // INVISIBLE rather than GONE: there is nowhere to go back to, yet the title keeps its
        // place.
        getView().findViewById(R.id.backIv).setVisibility(View.INVISIBLE);
        ((TextView) getView().findViewById(R.id.titleTv)).setText(R.string.Payment_codes);
        ((TextView) getView().findViewById(R.id.rightTv)).setText(R.string.Add);
        pagerAda = new CodePagerAda(magicIndicator, viewPager, CodeDetailAct.class);
    }

    /**
     * Reloads whenever the host resumes, so codes added or changed elsewhere appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.ask(RetrofitFactory.create().getCodeList(1, 100), BankPresenter.listOf(BankBean.class), pagerAda::setData);
    }

    /**
     * Which add screen opens depends on isK2().
     */
    public void onViewClicked(View view) {
        pagerAda.add(CommonUtils.isK2() ? AddCodeAct_K.class : AddCodeAct.class);
    }
}
