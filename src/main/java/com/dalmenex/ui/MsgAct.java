package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmenex.R;
import com.dalmenex.adapter.HelpAda;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.MsgView;
import com.dalmenex.bean.MsgBean;
import com.dalmenex.presenter.MsgPresenter;
import com.dalmenex.utils.RecyclerViewUtils;
import com.dalmenex.view.NoticePop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** The message list: opening a message shows it and marks it read. */
public class MsgAct extends BaseMvpAct<MsgPresenter> implements MsgView, BaseQuickAdapter.OnItemClickListener {
    private HelpAda msgAda;

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected MsgPresenter createPresenter() {
        return new MsgPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.Messages);
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).setEnableRefresh(false);
        // The list starts empty and is loaded once, by getMsgList. Pull-to-refresh is off.
        msgAda = new HelpAda(null);
        msgAda.setOnItemClickListener(this);
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), msgAda);
        mPresenter.getMsgList();
    }

    @Override
    public void getMsgList(List<MsgBean> list) {
        msgAda.setNewData(list);
    }

    /**
     * Content is shown as HTML, and the read mark is sent every time a message opens, even if it
     * was read already.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MsgBean msg = msgAda.getData().get(position);
        NoticePop pop = new NoticePop(this);
        pop.setContentHtml(msg.getContent());
        pop.showPopupWindow();
        mPresenter.setMsgRead(msg.getId());
    }
}
