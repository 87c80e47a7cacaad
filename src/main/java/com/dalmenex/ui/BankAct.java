package com.dalmenex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.bean.BankBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.BankPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.DialogUtils;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The bank cards: refresh, add, tap one to edit its limit, delete. */
public class BankAct extends BaseMvpAct<BankPresenter> implements OnRefreshListener {
    TextView titleTv;
    View rightTv;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<BankBean, BaseViewHolder> bankAda;

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Bank_cards);
        ((TextView) rightTv).setText(R.string.Add);
        refreshLayout.setOnRefreshListener(this);
        bankAda = new BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.bank_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, BankBean item) {
                helper.setText(R.id.titleTv, item.getBankname() + "  " + item.getBanknum());
                // Deleting asks first. After the delete succeeds, the list reloads through
                // onRefresh.
                helper.getView(R.id.delTv).setOnClickListener(v -> DialogUtils.defaultDialog(StringUtils.getString(R.string.Prompt),
                        StringUtils.getString(R.string.Delete_ask), BankAct.this,
                        () -> mPresenter.change(RetrofitFactory.create().delBank(item.getId()), () -> onRefresh(refreshLayout))));
            }
        };
        bankAda.setOnItemClickListener((adapter, view, position) -> {
            BankBean bank = bankAda.getData().get(position);
            // EditBankCardAct receives the id, card type and limit as extras, not the whole
            // BankBean.
            ActivityUtils.startActivity(new Intent(this, EditBankCardAct.class).putExtra("id", bank.getId())
                    .putExtra("cardtype", bank.getCardtype()).putExtra("maxquota", bank.getMaxquota()));
        });
        RecyclerViewUtils.initLinearManage(recyclerView, bankAda);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a card added or edited on another screen shows on return.
        onRefresh(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // A single request for up to 100 cards; no later pages are loaded.
        mPresenter.ask(RetrofitFactory.create().getBankList(1, 100), BankPresenter.listOf(BankBean.class), bankAda::setNewData);
    }

    /**
     * The Add button opens AddBankAct. The list picks up the new card in onResume.
     */
    public void onViewClicked() {
        ActivityUtils.startActivity(AddBankAct.class);
    }

    /**
     * Also ends the pull-to-refresh animation when a request fails.
     */
    @Override
    public void loadError() {
        super.loadError();
        refreshLayout.finishRefresh();
    }
}
