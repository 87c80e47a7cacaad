package com.dalmenex.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.MyCzOrderView;
import com.dalmenex.bean.CzOrderBean;
import com.dalmenex.presenter.MyCzOrderPresenter;
import com.dalmenex.utils.RecyclerViewUtils;

import java.util.List;

/** The recharge orders of the "walletId" extra's wallet, under the auto-accept limits (MyCzOrderAutoFrm2). */
public class MyCzOrderAct extends BaseMvpAct<MyCzOrderPresenter> implements MyCzOrderView {
    private BaseQuickAdapter<CzOrderBean, BaseViewHolder> orderAda;

    @Override
    protected int getLayoutId() {
        return R.layout.my_cz_order_act;
    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected MyCzOrderPresenter createPresenter() {
        return new MyCzOrderPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.My_recharge_orders);
        orderAda = new BaseQuickAdapter<CzOrderBean, BaseViewHolder>(R.layout.help_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, CzOrderBean item) {
                // For example "#17    500": the order id, then the amount.
                helper.setText(R.id.titleTv, "#" + item.getId() + "    " + item.getMoney());
            }
        };
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), orderAda);
        // A missing dftype or walletId is sent as 0.
        mPresenter.getMyCzOrderList(getIntent().getIntExtra("dftype", 0), getIntent().getIntExtra("walletId", 0));
    }

    @Override
    public void getMyCzOrderList(List<CzOrderBean> list) {
        orderAda.setNewData(list);
    }
}
