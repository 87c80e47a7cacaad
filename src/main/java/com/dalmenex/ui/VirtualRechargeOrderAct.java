package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.VirtualRechargeOrderView;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.event.CommEvent;
import com.dalmenex.presenter.VirtualRechargeOrderPresenter;

import org.greenrobot.eventbus.EventBus;

/** One USDT recharge order (the "bean" extra): its detail, and "paid" or cancel while it awaits payment. */
public class VirtualRechargeOrderAct extends BaseMvpAct<VirtualRechargeOrderPresenter> implements VirtualRechargeOrderView {
    private VirtualRechargeOrderDM bean;

    @Override
    protected int getLayoutId() {
        return R.layout.virtual_recharge_order_act;
    }

    @Override
    protected VirtualRechargeOrderPresenter createPresenter() {
        return new VirtualRechargeOrderPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.Virtual_recharge_order);
        // Both buttons read bean when clicked, so they use the latest detail from the server, not
        // the extra.
        findViewById(R.id.paidBt).setOnClickListener(v -> {
            loading();
            mPresenter.handleuservirtualczbzj(bean.getId(), bean.getMoney());
        });
        findViewById(R.id.cancelBt).setOnClickListener(v -> {
            loading();
            mPresenter.canceluservirtualczbzj(bean.getId());
        });
        // The "bean" extra must be present and set before reload, which reads its id.
        bean = (VirtualRechargeOrderDM) getIntent().getSerializableExtra("bean");
        reload();
    }

    private void reload() {
        loading();
        mPresenter.virtualRechargeOrderDetail(bean.getId());
    }

    @Override
    public void virtualRechargeOrderDetail(VirtualRechargeOrderDM data) {
        // The server's copy replaces the extra's, so later clicks send its id and money.
        bean = data;
        ((TextView) findViewById(R.id.moneyTv)).setText(data.getMoney() + " USDT");
        ((TextView) findViewById(R.id.stateTv)).setText(getResources().getStringArray(R.array.Virtual_order_states)[data.getState()]);
        // Buttons only while the state is 0. The state also indexes Virtual_order_states, so it
        // must lie inside that array.
        findViewById(R.id.btnLy).setVisibility(data.getState() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleuservirtualczbzj() {
        // Either action posts the same event, then reads the order again so the state and buttons
        // follow the server.
        EventBus.getDefault().post(new CommEvent(114));
        reload();
    }

    @Override
    public void canceluservirtualczbzj() {
        EventBus.getDefault().post(new CommEvent(114));
        reload();
    }
}
