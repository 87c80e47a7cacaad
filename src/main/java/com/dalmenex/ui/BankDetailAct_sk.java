package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.R;

/** A collection account (extra "bean", its JSON): its address instead of a QR image. */
public class BankDetailAct_sk extends CodeDetailAct {
    TextView bankAddressTv;
    View editTv;

    /**
     * Doesn't call super.init, so no QR image is loaded. show() must run first because it parses
     * bean.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        show();
        findViewById(R.id.addressRow).setVisibility(View.VISIBLE);
        findViewById(R.id.codeImg).setVisibility(View.GONE);
        bankAddressTv.setText(bean.getAddress());
    }
}
