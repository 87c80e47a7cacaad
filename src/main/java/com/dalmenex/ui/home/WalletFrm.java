package com.dalmenex.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.WalletView;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.presenter.WalletPresenter;
import com.dalmenex.ui.AddWalletAct;
import com.dalmenex.utils.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** The wallet tab: the user's wallets with their on/off switches, read again on each return and pull. */
public class WalletFrm extends BaseMvpFrm<WalletPresenter> implements WalletView {
    TextView titleTv;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Starts empty; walletList fills it.
     */
    private final BaseQuickAdapter<WalletBean, BaseViewHolder> walletAda = new BaseQuickAdapter<WalletBean, BaseViewHolder>(R.layout.wallet_item, null) {
        @Override
        protected void convert(BaseViewHolder helper, WalletBean item) {
            helper.setText(R.id.walletNameTv, item.getName()).setText(R.id.phoneTv, item.getPhone());
            Switch sw = helper.getView(R.id.sw);
            // State 1 is on; anything else shows off.
            sw.setChecked(item.getState() == 1);
            // Set again on every bind because rows are reused; item is the row's wallet. The
            // Switch has already toggled when this runs, so isChecked is the wanted state.
            sw.setOnClickListener(v -> {
                loading();
                mPresenter.switchWallet(item.getId(), sw.isChecked() ? 1 : 0);
            });
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.list_act;
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getView().findViewById(R.id.backIv).setVisibility(View.GONE);
        titleTv.setText(R.string.Wallet);
        ((TextView) getView().findViewById(R.id.rightTv)).setText(R.string.Add_wallet);
        RecyclerViewUtils.initLinearManage(recyclerView, walletAda);
        // A pull reads the list again. loadError ends a failed pull.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.walletList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab also gets onResume; it fetches nothing then.
        if (!isHidden()) {
            mPresenter.walletList();
        }
    }

    /** Not by ActivityUtils: it can't find the top activity in this build. */
    public void onViewClicked(View view) {
        // Every click here means adding a wallet.
        startActivity(new Intent(getContext(), AddWalletAct.class));
    }

    @Override
    public void walletList(List<WalletBean> list) {
        walletAda.setNewData(list);
    }

    /** Also turns a refused switch back. */
    @Override
    public void loadError() {
        super.loadError();
        refreshLayout.finishRefresh();
        // The item's state is unchanged after a refusal, so rebinding sets each switch from it
        // again.
        walletAda.notifyDataSetChanged();
    }
}
