package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.MyCzOrderView;
import com.dalmenex.bean.CzOrderBean;
import com.dalmenex.presenter.MyCzOrderPresenter;
import com.dalmenex.utils.ToastUtils;

import java.util.List;

/** Sets the minimum and maximum amount of recharge orders accepted automatically. */
public class MyCzOrderAutoFrm2 extends BaseMvpFrm<MyCzOrderPresenter> implements MyCzOrderView {
    TextView submit;
    EditText minMoneyEt;
    EditText maxMoneyEt;

    @Override
    protected int getLayoutId() {
        return R.layout.my_cz_order_auto_frm2;
    }

    @Override
    protected MyCzOrderPresenter createPresenter() {
        return new MyCzOrderPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        String min = minMoneyEt.getText().toString();
        String max = maxMoneyEt.getText().toString();
        try {
            // Equal amounts pass. The typed strings are sent, not the parsed numbers, so "100" and
            // "100.0" go as typed. "NaN" parses but fails this comparison.
            if (Double.parseDouble(min) <= Double.parseDouble(max)) {
                loading();
                mPresenter.dfauto(min, max);
                return;
            }
        } catch (NumberFormatException e) {
            // an empty or unreadable amount is refused like a minimum above the maximum
        }
        ToastUtils.showShort(StringUtils.getString(R.string.Min_above_max));
    }

    /**
     * Required by MyCzOrderView. This screen shows no list.
     */
    @Override
    public void getMyCzOrderList(List<CzOrderBean> list) {
    }
}
