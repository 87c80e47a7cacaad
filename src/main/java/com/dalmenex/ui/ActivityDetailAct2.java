package com.dalmenex.ui;

import android.widget.TextView;

import com.dalmenex.R;

/**
 * The detail screen on its own layout. Only the progress section differs: next level, award and
 * award total.
 */
public class ActivityDetailAct2 extends ActivityDetailAct {
    TextView nextLevelTv;
    TextView awardTv;
    TextView awardTotalTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_act2;
    }

    @Override
    protected void showProgress() {
        nextLevelTv.setText(data.getNextlevel());
        awardTv.setText(data.getReceivemoney());
        awardTotalTv.setText(data.getAwardtotal());
    }
}
