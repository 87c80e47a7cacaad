package com.dalmenex.ui;

import android.os.Bundle;

import com.dalmenex.R;

public class AddCodeAct_YD extends AddCodeAct_K {
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Runs after super.init, so this title replaces Add_code. Being this class is what routes
        // submit to addBank_sk.
        titleTv.setText(R.string.Add_account);
    }
}
