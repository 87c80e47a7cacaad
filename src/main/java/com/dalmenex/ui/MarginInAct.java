package com.dalmenex.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.StatView;
import com.dalmenex.bean.StatBean;
import com.dalmenex.presenter.StatPresenter;
import com.dalmenex.utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Moves money between balance and margin. CashMoneyAct reuses its amount checks and fee
 * calculation.
 */
public class MarginInAct extends BaseMvpAct<StatPresenter> implements StatView, TextWatcher {
    TextView titleTv;
    EditText money;
    TextView allMoney;
    TextView poundage;
    TextView sxfTv;
    TextView tv7;
    TextView marginMoneyTv;
    String available;
    String rate;
    /** Margin to balance (MarginOutAct). */
    boolean out;

    @Override
    protected int getLayoutId() {
        return R.layout.margin_act;
    }

    @Override
    protected StatPresenter createPresenter() {
        return new StatPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(out ? R.string.Margin_transfer_balance : R.string.Balance_to_margin);
        money.addTextChangedListener(this);
        mPresenter.statinfo();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        showFee(marginMoneyTv);
    }

    /**
     * The fee is amount × rate / 100, at 2 places, half up: 250.00 at rate 2 gives a fee of 5.00,
     * leaving 245.00. Until the rate arrives it counts as zero.
     */
    void showFee(TextView realTv) {
        BigDecimal amount = amount(money.getText().toString());
        BigDecimal fee = amount.multiply(amount(rate)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        sxfTv.setText(fee.toPlainString());
        realTv.setText(amount.subtract(fee).toPlainString());
    }

    /**
     * Only digits with one optional dot count, e.g. "12.". "-3", ".5" and null become zero. The
     * result has 2 places, so "0.125" becomes 0.13.
     */
    private static BigDecimal amount(String text) {
        return text != null && text.matches("\\d+\\.?\\d*") ? new BigDecimal(text).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
    }

    /**
     * Refuses an empty amount, then zero, then more than available, in that order. Before
     * available arrives, any positive amount is refused.
     */
    boolean checked() {
        String typed = money.getText().toString();
        int refusal = typed.isEmpty() ? R.string.Enter_amount : amount(typed).signum() <= 0 ? R.string.Amount_zero
                : amount(typed).compareTo(amount(available)) > 0 ? R.string.Amount_too_large : 0;
        ToastUtils.showShort(refusal == 0 ? null : getString(refusal));
        return refusal == 0;
    }

    public void onViewClicked(View view) {
        if (checked()) {
            loading();
            mPresenter.transfer(out, money.getText().toString());
        }
    }

    @Override
    public void getStatInfo(StatBean data) {
        available = out ? data.getBondmoney() : data.getBzjmoney();
        rate = data.getSxf();
        allMoney.setText(available);
        poundage.setText(getString(R.string.Fee_rate, rate));
        // Recomputes the fee for an amount typed before the rate arrived.
        afterTextChanged(money.getText());
    }

    @Override
    public void success() {
        exitAct();
    }
}
