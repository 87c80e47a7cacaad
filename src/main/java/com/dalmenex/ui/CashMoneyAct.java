package com.dalmenex.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.bean.BankBean;
import com.dalmenex.bean.CashBean;
import com.dalmenex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdraws balance to a chosen card. It reuses MarginInAct's amount checks and fee calculation,
 * but shows the net amount in realMoneyTv.
 */
public class CashMoneyAct extends MarginInAct {
    TextView rightTv;
    TextView typeName;
    TextView typeContent;
    TextView realMoneyTv;
    private List<BankBean> cards = new ArrayList<>();
    private BankBean card;

    @Override
    protected int getLayoutId() {
        return R.layout.cash_money_act;
    }

    /**
     * Doesn't call super.init: the title is its own, and the bank cards are requested along with
     * the rate and available balance.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Withdraw);
        rightTv.setText(R.string.Withdrawals);
        mPresenter.statinfo();
        mPresenter.getBankList();
    }

    @Override
    public void afterTextChanged(Editable s) {
        showFee(realMoneyTv);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightTv:
                mPresenter.cashMoneyList();
                break;
            case R.id.ly:
                List<String> names = new ArrayList<>();
                for (BankBean bank : cards) {
                    names.add(bank.getBankname() + " " + bank.getBanknum());
                }
                // The dialog index equals the cards index, because names was built in the same
                // order.
                new AlertDialog.Builder(this).setItems(names.toArray(new String[0]), (dialog, which) -> {
                    card = cards.get(which);
                    typeName.setText(card.getBankname());
                    typeContent.setText(card.getBanknum());
                }).show();
                break;
            case R.id.allIn:
                money.setText(available);
                break;
            case R.id.submit:
                // A card must be chosen before the amount is checked at all.
                if (card == null) {
                    ToastUtils.showShort(getString(R.string.Choose_card));
                } else if (checked()) {
                    loading();
                    mPresenter.submitCash(money.getText().toString(), card.getId());
                }
                break;
        }
    }

    @Override
    public void getBankList(List<BankBean> list) {
        cards = list;
    }

    @Override
    public void getCashList(List<CashBean> list) {
        List<String> rows = new ArrayList<>();
        for (CashBean cash : list) {
            rows.add(cash.getAddtime() + "  " + cash.getMoney() + "  " + cash.getBankname());
        }
        // A plain list: tapping a row does nothing.
        new AlertDialog.Builder(this).setTitle(R.string.Withdrawals).setItems(rows.toArray(new String[0]), null).show();
    }
}
