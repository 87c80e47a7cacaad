package com.dalmenex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.bean.TeamBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** My team's members; a member opens the flavour's rate editor with its "id" and "account". */
public class TeamAct extends BaseMvpAct<BasePresenter> {
    /**
     * Starts empty; the team list call fills it through setNewData.
     */
    private final BaseQuickAdapter<TeamBean, BaseViewHolder> teamAda = new BaseQuickAdapter<TeamBean, BaseViewHolder>(R.layout.help_item, null) {
        @Override
        protected void convert(BaseViewHolder helper, TeamBean item) {
            helper.setText(R.id.titleTv, item.getNickname() + "  " + item.getPhone());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the team list is requested straight from RetrofitFactory.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.My_team);
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).setEnableRefresh(false);
        teamAda.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's own data, the list that was drawn.
            TeamBean member = teamAda.getData().get(position);
            // isK2 picks both this editor and the list endpoint below, so a member always opens
            // the editor of the flavour that listed it.
            ActivityUtils.startActivity(new Intent(this, CommonUtils.isK2() ? AgentFvEditAct_K.class : AgentFvEditAct.class)
                    .putExtra("id", member.getId()).putExtra("account", member.getPhone()));
        });
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), teamAda);
        (CommonUtils.isK2() ? RetrofitFactory.create().teamList_k() : RetrofitFactory.create().teamList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObservers<TeamBean>() {
                    @Override
                    public void onSuccess(List<TeamBean> data) {
                        // Replaces the whole list. Pull-to-refresh is off, so this is the only
                        // load per screen.
                        teamAda.setNewData(data);
                    }
                });
    }
}
