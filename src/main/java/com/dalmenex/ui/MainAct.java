package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.ui.home.HomeFrm;
import com.dalmenex.ui.home.HomeFrm2;
import com.dalmenex.ui.home.MineFrm;
import com.dalmenex.ui.home.StatFrm2;
import com.dalmenex.ui.home.WalletFrm;

/** The launcher: four tabs whose fragments are added on first show, then shown and hidden. */
public class MainAct extends BaseMvpAct<BasePresenter> {
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Stays -1 until the first tab shows, so there is nothing to hide then.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.main_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        fragments[0] = CommonUtils.isYd() ? new HomeFrm2() : new HomeFrm();
        fragments[1] = CommonUtils.isYd() ? new WalletFrm() : new CodePagerFrm();
        fragments[2] = new StatFrm2();
        fragments[3] = new MineFrm();
        RadioGroup tabs = findViewById(R.id.tabs);
        // The index is the checked button's position among tabs' children, so their order must
        // match fragments.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // Checking fires the listener, which shows the home tab.
        tabs.check(R.id.homeTab);
    }

    private void showTab(int index) {
        Fragment fragment = fragments[index];
        // Reselecting the shown tab does nothing.
        if (fragment == null || index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // commitNow makes isAdded() true by the next switch, so a fragment is never added twice.
        transaction.commitNow();
        current = index;
    }
}
