package com.dalmenex.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.StatView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.presenter.StatPresenter;
import com.dalmenex.utils.ImageLoadUtil;
import com.dalmenex.utils.RecyclerViewUtils;

/**
 * Shows one activity passed in the Serializable extra "data" and lets the user claim its reward.
 */
public class ActivityDetailAct extends BaseMvpAct<StatPresenter> implements StatView {
    TextView titleTv;
    TextView titleStrTv;
    TextView starttimeTv;
    TextView endtimeTv;
    TextView contentTv;
    Button receiveTv;
    TextView todayds;
    TextView receiveMoneyTv;
    RecyclerView recyclerView;
    View receiveLy;
    ActivityBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_act;
    }

    @Override
    protected StatPresenter createPresenter() {
        return new StatPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The extra must be present, because every later line dereferences data.
        data = (ActivityBean) getIntent().getSerializableExtra("data");
        titleTv.setText(R.string.Activities);
        titleStrTv.setText(data.getTitle());
        starttimeTv.setText(getString(R.string.Start_time) + data.getStarttime());
        endtimeTv.setText(getString(R.string.End_Time) + data.getEndtime());
        contentTv.setText(data.getContent());
        todayds.setText(data.getTodayds());
        showProgress();
        // State 0 hides the claim row. State 1 enables the button. Any other value shows the row
        // as already received.
        showState(data.getState());
        // Image paths are joined to CommonUtils.getApi() before loading, so the server must send
        // paths that fit after that prefix.
        RecyclerViewUtils.initLinearManage(recyclerView, new BaseQuickAdapter<String, BaseViewHolder>(R.layout.img_item, data.getImgs()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageLoadUtil.GlideLoad(mContext, CommonUtils.getApi() + item, R.mipmap.img_bg, helper.getView(R.id.img));
            }
        });
    }

    /**
     * Hook for the progress section; ActivityDetailAct2 replaces it with its own fields.
     */
    protected void showProgress() {
        receiveMoneyTv.setText(data.getReceivemoney());
    }

    private void showState(int state) {
        receiveLy.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        receiveTv.setEnabled(state == 1);
        receiveTv.setText(state == 1 ? R.string.Receive : R.string.Received);
    }

    public void onViewClicked(View view) {
        mPresenter.receivereward(data.getId());
    }

    /**
     * After a successful claim the button is switched to received locally, without reloading the
     * activity.
     */
    @Override
    public void success() {
        showState(2);
    }
}
