package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.MyUtrView;
import com.dalmenex.bean.UtrBean;
import com.dalmenex.presenter.MyUtrPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.DialogUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** My UTRs: tapping one offers to delete it, rightTv adds one. The list reloads whenever the screen shows. */
public class MyUtrAct extends BaseMvpAct<MyUtrPresenter> implements MyUtrView, BaseQuickAdapter.OnItemClickListener {
    private BaseQuickAdapter<UtrBean, BaseViewHolder> utrAda;

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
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
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.My_UTR);
        TextView rightTv = findViewById(R.id.rightTv);
        rightTv.setText(R.string.Add_UTR);
        rightTv.setOnClickListener(v -> ActivityUtils.startActivity(AddUtrAct.class));
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).setEnableRefresh(false);
        // Pull-to-refresh is off; onResume does the loading.
        utrAda = new BaseQuickAdapter<UtrBean, BaseViewHolder>(R.layout.help_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, UtrBean item) {
                helper.setText(R.id.titleTv, item.getUtr() + "    " + item.getMoney());
            }
        };
        utrAda.setOnItemClickListener(this);
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), utrAda);
    }

    /**
     * Reloads whenever the screen shows, so a UTR added in AddUtrAct appears on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getMyUtrList();
    }

    @Override
    public void getMyUtrList(List<UtrBean> list) {
        utrAda.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is read before the dialog opens, so confirming deletes the tapped UTR even if the
        // list reloads meanwhile.
        String id = utrAda.getData().get(position).getId();
        DialogUtils.defaultDialog(StringUtils.getString(R.string.Prompt), StringUtils.getString(R.string.Delete_this_UTR), this,
                () -> mPresenter.delMyUtr(id));
    }
}
