package com.dalmenex.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.VirtualRechargeOrderListView;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.presenter.VirtualRechargeOrderListPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** The USDT recharge orders, reloaded whenever the screen shows; an item opens the order. */
public class VirtualRechargeOrderListAct extends BaseMvpAct<VirtualRechargeOrderListPresenter> implements VirtualRechargeOrderListView {
    private BaseQuickAdapter<VirtualRechargeOrderDM, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected VirtualRechargeOrderListPresenter createPresenter() {
        return new VirtualRechargeOrderListPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.Recharge_record);
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).setEnableRefresh(false);
        // Read once. Each item's state indexes it, so a state past its end throws in convert.
        String[] states = getResources().getStringArray(R.array.Virtual_order_states);
        // Built in init, not as a field, because convert needs states and getString.
        adapter = new BaseQuickAdapter<VirtualRechargeOrderDM, BaseViewHolder>(R.layout.help_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, VirtualRechargeOrderDM item) {
                helper.setText(R.id.titleTv, getString(R.string.Virtual_order_item, item.getId(), item.getMoney(), states[item.getState()]));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // Hands over the listed item; the order screen reads a fresh detail by its id.
            bundle.putSerializable("bean", adapter.getData().get(position));
            ActivityUtils.startActivity(bundle, VirtualRechargeOrderAct.class);
        });
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, so an order paid or cancelled on its screen shows changed here.
        // Only the first page of 50 is fetched.
        mPresenter.uservirtualczPage(1, 50);
    }

    @Override
    public void uservirtualczPage(List<VirtualRechargeOrderDM> list) {
        // Replaces the whole list, never appends.
        adapter.setNewData(list);
    }
}
