package com.dalmenex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.bean.BankBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.http.api.IApiServer;
import com.dalmenex.presenter.BankPresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.DialogUtils;
import com.dalmenex.utils.ImageLoadUtil;
import com.google.gson.Gson;

/** A payment code (extra "bean", its JSON) with its QR image: switch it on or off, edit its limit, delete it. */
public class CodeDetailAct extends BaseMvpAct<BankPresenter> {
    /** By type, as R.array.code_types names them. */
    private static final int[] TYPE_IMAGES = {R.mipmap.type_upi, R.mipmap.type_phonepe, R.mipmap.type_paytm};
    TextView titleTv;
    TextView rightTv;
    ImageView codeType;
    TextView accountTv;
    TextView nickNameTv;
    TextView realNameTv;
    TextView submit;
    TextView useDetailTv;
    ImageView codeImg;
    TextView cardType;
    View cardLy;
    protected BankBean bean;
    private int state;

    @Override
    protected int getLayoutId() {
        return R.layout.code_detail_act;
    }

    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter();
    }

    /**
     * BankDetailAct_sk overrides this and shows an address instead. The QR path is joined to the
     * API base.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        show();
        ImageLoadUtil.GlideLoad(this, CommonUtils.getApi() + bean.getQrcode(), R.mipmap.img_bg, codeImg);
    }

    /**
     * Must run before anything reads bean. Type and cardtype are 1-based: type 1 picks
     * TYPE_IMAGES[0] and the first code_types name. A value outside the arrays throws.
     */
    protected void show() {
        bean = new Gson().fromJson(getIntent().getStringExtra("bean"), BankBean.class);
        titleTv.setText(R.string.Details);
        rightTv.setText(R.string.Delete);
        codeType.setImageResource(TYPE_IMAGES[bean.getType() - 1]);
        codeType.setContentDescription(getResources().getStringArray(R.array.code_types)[bean.getType() - 1]);
        accountTv.setText(bean.getAccount());
        nickNameTv.setText(bean.getNickname());
        realNameTv.setText(bean.getRealname());
        // For example "250 / 1000": today's amount over the maximum.
        useDetailTv.setText(bean.getTodaymoney() + " / " + bean.getMaxquota());
        cardType.setText(getResources().getStringArray(R.array.limit_types)[bean.getCardtype() - 1]);
        switched(bean.getState());
    }

    /**
     * State 1 is on, so the button offers to turn it off. The state in the server's reply also
     * lands here.
     */
    private void switched(int state) {
        this.state = state;
        submit.setText(state == 1 ? R.string.Turn_off : R.string.Turn_on);
    }

    public void onViewClicked(View view) {
        IApiServer api = RetrofitFactory.create();
        // Accounts and codes share this screen but call different endpoints.
        boolean sk = this instanceof BankDetailAct_sk;
        switch (view.getId()) {
            case R.id.rightTv:
                DialogUtils.defaultDialog(StringUtils.getString(R.string.Prompt), StringUtils.getString(R.string.Delete_ask), this, () -> {
                    loading();
                    mPresenter.change(sk ? api.delBank_sk(bean.getId()) : api.delCode(bean.getId()), this::exitAct);
                });
                break;
            case R.id.submit:
                loading();
                // Codes send the new state as 1 - state, so 1 becomes 0 and 0 becomes 1. Accounts
                // send only the id.
                mPresenter.ask(sk ? api.switchBank(bean.getId()) : api.updateCode(bean.getId(), 1 - state), Integer.class,
                        this::switched);
                break;
            case R.id.editTv:
                ActivityUtils.startActivity(new Intent(this, EditCodeAct.class).putExtra("id", bean.getId())
                        .putExtra("cardtype", bean.getCardtype()).putExtra("maxquota", bean.getMaxquota()));
                break;
        }
    }
}
