package com.dalmenex.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.StatView;
import com.dalmenex.bean.StatBean;
import com.dalmenex.presenter.StatPresenter;
import com.dalmenex.ui.ActivityListAct;
import com.dalmenex.ui.MarginInAct;
import com.dalmenex.ui.MarginOutAct;
import com.dalmenex.utils.ActivityUtils;

/**
 * The statistics tab: balances and today's, yesterday's and total figures, read again whenever it
 * shows.
 */
public class StatFrm2 extends BaseMvpFrm<StatPresenter> implements StatView {
    TextView titleTv;
    TextView balanceTv;
    TextView balanceTv1;
    TextView balanceTv5;
    TextView balanceTv2;
    TextView balanceTv3;
    TextView balanceTv6;
    TextView rightTv;
    TextView todayAddTv;
    TextView todayCzTv;
    TextView todayYjTv;
    TextView teamCountTv;
    TextView yesterdayCzTv;
    TextView yesterdayYjTv;
    TextView allCzTv;
    TextView allYjTv;

    @Override
    protected int getLayoutId() {
        return R.layout.stat_frm2;
    }

    @Override
    protected StatPresenter createPresenter() {
        return new StatPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Statistics);
        rightTv.setText(R.string.Activities);
        // Shown as a tab, so there is no back.
        getView().findViewById(R.id.backIv).setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers coming back from another activity.
        mPresenter.statinfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Covers tab switches: a hidden fragment is shown again without onResume, so this reads
        // the figures too.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mPresenter.statinfo();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // rightTv, labelled Activities in init, opens the activity list.
            case R.id.rightTv:
                ActivityUtils.startActivity(ActivityListAct.class);
                break;
            case R.id.ly1:
                ActivityUtils.startActivity(MarginInAct.class);
                break;
            case R.id.ly2:
                ActivityUtils.startActivity(MarginOutAct.class);
                break;
        }
    }

    @Override
    public void getStatInfo(StatBean data) {
        // Values are shown as the server sends them, with no formatting here.
        balanceTv.setText(data.getBzjmoney());
        balanceTv1.setText(data.getBondmoney());
        balanceTv5.setText(data.getTxmoney());
        balanceTv2.setText(data.getOrderFrozen());
        balanceTv3.setText(data.getUtrFrozen());
        balanceTv6.setText(data.getYjmoney());
        todayAddTv.setText(data.getTodayadd());
        todayCzTv.setText(data.getTodaycz());
        todayYjTv.setText(data.getTodayyj());
        teamCountTv.setText(data.getTeamcount());
        yesterdayCzTv.setText(data.getYesterdaycz());
        yesterdayYjTv.setText(data.getYesterdayyj());
        allCzTv.setText(data.getAllcz());
        allYjTv.setText(data.getAllyj());
    }
}
