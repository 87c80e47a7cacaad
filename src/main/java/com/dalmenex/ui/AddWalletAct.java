package com.dalmenex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.AddWalletView;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.bean.WalletSmsBean;
import com.dalmenex.presenter.AddWalletPresenter;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.view.GetCodeView;

import java.util.List;

/** Adds a wallet: step 1 phone and fund password, then step 2 by OTP or step 3 by SMS. */
public class AddWalletAct extends BaseMvpAct<AddWalletPresenter> implements AddWalletView {
    View ly3, ly4, b1Ly, b2Ly, pinLy, b3Ly, smsLy3_1, smsLy3_2, choosePhoneLy3_1, choosePhoneLy3_2;
    ImageView img1, img2, img4;
    TextView tip1, tip2, tip4, titleTv, walletNameTv, b1Tv, phoneTv, phoneTv3, phoneNum3_1, phoneNum3_2, toPhoneTv3,
            smsContent3, sendWayBt, testTv;
    EditText phoneEt, fundPasswordEt, otpEt, pinEt;
    CheckBox cb3_1, cb3_2;
    GetCodeView sendOtp;

    /**
     * Id of the first wallet type from the server. It stays 0 until that list arrives, or if the
     * list is empty, and is sent as is.
     */
    private int typeId;

    @Override
    protected int getLayoutId() {
        return R.layout.add_wallet_act;
    }

    @Override
    protected AddWalletPresenter createPresenter() {
        return new AddWalletPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Add_wallet);
        // img1 marks step 1 and is lit from the start. step() only toggles img2 and img4.
        img1.setSelected(true);
        loading();
        mPresenter.walletType();
    }

    /** Shows step 1, 2 (OTP) or 3 (SMS); the indicator shows the way taken and lights the step. */
    private void step(int step) {
        b1Ly.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        b2Ly.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        b3Ly.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        // ly3 and ly4 swap places: the SMS way (step 3) shows ly4 in place of ly3.
        ly3.setVisibility(step == 3 ? View.GONE : View.VISIBLE);
        ly4.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        img2.setSelected(step == 2);
        img4.setSelected(step == 3);
    }

    public void onViewClicked(View view) {
        // Every step reuses the phone typed in step 1, read afresh on each click.
        String phone = phoneEt.getText().toString();
        switch (view.getId()) {
            case R.id.submit1:
                // Only the phone is checked here; the fund password is sent even when empty.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.Phonenumber_cannot_be_empty));
                    return;
                }
                loading();
                // Moving to step 2 waits for the checkZjPwd() callback.
                mPresenter.checkZjPwd(fundPasswordEt.getText().toString());
                break;
            case R.id.sendOtp:
                loading();
                mPresenter.addWalletOtp(phone, typeId);
                break;
            case R.id.submit2:
                if (TextUtils.isEmpty(otpEt.getText())) {
                    ToastUtils.showShort(getString(R.string.Verification_code_cannot_be_empty));
                    return;
                }
                loading();
                mPresenter.addWalletByOtp(phone, otpEt.getText().toString(), pinEt.getText().toString(), typeId);
                break;
            case R.id.sendWayBt:
                // Step 3 shows before the SMS details arrive. The numbers and text fill in through
                // getWalletSms.
                step(3);
                loading();
                mPresenter.getWalletSms(phone, typeId);
                break;
            case R.id.choosePhoneLy3_1:
            case R.id.choosePhoneLy3_2:
                // The two phone rows act as a radio pair. The chosen number becomes the target,
                // and the SMS section appears.
                boolean first = view.getId() == R.id.choosePhoneLy3_1;
                cb3_1.setChecked(first);
                cb3_2.setChecked(!first);
                toPhoneTv3.setText((first ? phoneNum3_1 : phoneNum3_2).getText());
                smsLy3_2.setVisibility(View.VISIBLE);
                break;
            case R.id.copy3_1:
            case R.id.copy3_2:
                // copy3_1 copies the chosen target number; copy3_2 copies the SMS text.
                ClipboardUtils.copyText(view.getId() == R.id.copy3_1 ? toPhoneTv3.getText() : smsContent3.getText());
                ToastUtils.showShort(getString(R.string.Successfully_copied_to_pasteboard));
                break;
            case R.id.submit3:
                loading();
                // Sends the target number as it appears in toPhoneTv3.
                mPresenter.addWalletBySms(phone, typeId, toPhoneTv3.getText().toString());
                break;
            case R.id.back2:
            case R.id.back3:
                // Going back keeps everything typed; only the visible step changes.
                step(1);
                break;
        }
    }

    @Override
    public void walletType(List<WalletBean> types) {
        // Only the first type is used. An empty list leaves typeId and the name unchanged.
        if (!types.isEmpty()) {
            typeId = types.get(0).getId();
            walletNameTv.setText(types.get(0).getName());
        }
    }

    @Override
    public void checkZjPwd() {
        // Both later steps show the phone that passed step 1.
        phoneTv.setText(phoneEt.getText());
        phoneTv3.setText(phoneEt.getText());
        step(2);
    }

    @Override
    public void addWalletOtp() {
        // The countdown starts only after the OTP request succeeds.
        sendOtp.start();
    }

    @Override
    public void getWalletSms(WalletSmsBean sms) {
        phoneNum3_1.setText(sms.getPhone1());
        phoneNum3_2.setText(sms.getPhone2());
        smsContent3.setText(sms.getContent());
    }

    @Override
    public void addWallet() {
        exitAct();
    }
}
