package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.http.api.IApiServer;
import com.dalmenex.presenter.BankPresenter;
import com.dalmenex.utils.InputUtils;

/** A bank card's limit type and maximum (EditCodeAct: a code's or an account's); extras "id", "cardtype", "maxquota". */
public class EditBankCardAct extends BaseMvpAct<BankPresenter> {
    TextView titleTv;
    RadioButton rbBig;
    RadioButton rbSmall;
    RadioButton rbNone;
    EditText maxQuotaEt;

    @Override
    protected int getLayoutId() {
        return R.layout.add_bank_act;
    }

    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Edit_limit);
        // Only the limit is edited here, so the bank fields of the shared layout are hidden.
        findViewById(R.id.bankLy).setVisibility(View.GONE);
        // cardtype 1 is small, 2 is big, anything else is none. A missing extra counts as 3.
        int cardtype = getIntent().getIntExtra("cardtype", 3);
        (cardtype == 1 ? rbSmall : cardtype == 2 ? rbBig : rbNone).setChecked(true);
        maxQuotaEt.setText(getIntent().getStringExtra("maxquota"));
    }

    public void onViewClicked(View view) {
        // Nothing is sent until the maximum is filled.
        if (InputUtils.filled(maxQuotaEt)) {
            loading();
            int id = getIntent().getIntExtra("id", 0);
            // The reverse of init's mapping: small is 1, big is 2, none is 3.
            int cardtype = rbSmall.isChecked() ? 1 : rbBig.isChecked() ? 2 : 3;
            String max = maxQuotaEt.getText().toString();
            IApiServer api = RetrofitFactory.create();
            // EditCodeAct differs only by taking this endpoint.
            mPresenter.change(this instanceof EditCodeAct ? api.editCode(id, cardtype, max) : api.editBankCard(id, cardtype, max),
                    this::exitAct);
        }
    }
}
