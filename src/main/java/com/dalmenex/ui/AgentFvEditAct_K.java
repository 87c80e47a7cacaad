package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.bean.TeamBean;

/** The K flavour's editor: one rate, for the member's channel, on the same layout. */
public class AgentFvEditAct_K extends AgentFvEditAct {
    TextView qudaoNameTv;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Reuses the wx field as the single rate field and hides the zfb and bank rows.
        findViewById(R.id.qudaoRow).setVisibility(View.VISIBLE);
        findViewById(R.id.zfbRow).setVisibility(View.GONE);
        findViewById(R.id.bankRow).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.wxFvLabel)).setText(R.string.Rate);
    }

    @Override
    public void feilv(TeamBean data) {
        qudaoNameTv.setText(data.getQudaoname());
        wxFvEt.setText(data.getWxfv());
    }

    @Override
    public void onViewClicked() {
        // Only the one visible field is checked and sent, through changeFv_k.
        if (validRates(wxFvEt)) {
            mPresenter.changeFv_k(id, wxFvEt.getText().toString());
        }
    }
}
