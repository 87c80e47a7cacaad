package com.dalmenex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.adapter.ActivityAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.StatView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.presenter.StatPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityListAct extends BaseMvpAct<StatPresenter> implements StatView {
    /**
     * Starts empty. getActivityList replaces the data when the presenter answers.
     */
    private final ActivityAda ada = new ActivityAda(null);

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected StatPresenter createPresenter() {
        return new StatPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.Activities);
        // isHF() decides which detail screen opens. The tapped ActivityBean goes along as extra
        // "data", which both screens read in init.
        ada.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(new Intent(this,
                CommonUtils.isHF() ? ActivityDetailAct2.class : ActivityDetailAct.class).putExtra("data", ada.getData().get(position))));
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), ada);
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).setEnableRefresh(false);
        mPresenter.activityList();
    }

    @Override
    public void getActivityList(List<ActivityBean> list) {
        ada.setNewData(list);
    }
}
