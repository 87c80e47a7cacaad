package com.dalmenex.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.UriUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.http.api.IApiServer;
import com.dalmenex.presenter.BankPresenter;
import com.dalmenex.utils.InputUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Adds a payment code (AddCodeAct_YD: a collection account) of the type in extra "type"; getID fills in the PID. */
public class AddCodeAct extends BaseMvpAct<BankPresenter> {
    TextView titleTv;
    TextView zfbStateTv;
    /** An EditText here; AddCodeAct_YD's binding takes it as a TextView. */
    TextView zfbAccountTv;
    EditText zfbNickNameTv;
    EditText zfbRealNameTv;
    EditText maxQuotaEt;
    EditText inputPidEt;
    ImageView codeImg;
    protected int type;
    /**
     * Set from the upload response. Submit sends whatever it holds, even when no upload has been
     * made.
     */
    private String qrcode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.add_code_act;
    }

    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(R.string.Add_code);
        // Falls back to 1 when no "type" extra is given. AddCodeAct_K uses it as a 1-based index
        // into code_types.
        type = getIntent().getIntExtra("type", 1);
    }

    /** 1 small amounts, 2 large amounts, 3 no limit. */
    protected int limitType() {
        return 3;
    }

    public void onViewClicked(View view) {
        // Read once before the switch, so getID and submit see the same account text.
        String account = zfbAccountTv.getText().toString();
        switch (view.getId()) {
            case R.id.codeImg:
                // Request code 1. onActivityResult ignores the code and treats any OK result as
                // this picked image.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            case R.id.getID:
                if (InputUtils.filled(zfbAccountTv)) {
                    mPresenter.ask(RetrofitFactory.create().aliKey(account), String.class, (String id) -> inputPidEt.setText(id));
                }
                break;
            case R.id.submit:
                if (InputUtils.filled(zfbAccountTv, zfbNickNameTv, zfbRealNameTv, maxQuotaEt)) {
                    loading();
                    String nickname = zfbNickNameTv.getText().toString();
                    String realname = zfbRealNameTv.getText().toString();
                    String max = maxQuotaEt.getText().toString();
                    String pid = inputPidEt.getText().toString();
                    IApiServer api = RetrofitFactory.create();
                    // The instanceof check is true for AddCodeAct_YD and any subclass. Those
                    // submit a collection account through addBank_sk; every other screen uploads a
                    // code through upQrcode.
                    mPresenter.change(this instanceof AddCodeAct_YD
                            ? api.addBank_sk(type, account, nickname, realname, max, pid, limitType(), qrcode)
                            : api.upQrcode(type, account, nickname, realname, max, pid, limitType(), qrcode), this::exitAct);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On OK the preview shows at once. qrcode and the Uploaded label change only when the
        // upload answers.
        if (resultCode == RESULT_OK) {
            // The whole image is read into memory once. The same bytes feed the preview and the
            // upload.
            byte[] image = UriUtils.uri2Bytes(data.getData());
            codeImg.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
            loading();
            // Sent as form field "file" with the name qrcode.png, whatever format was picked.
            mPresenter.ask(RetrofitFactory.create().qrFileUpLoad(MultipartBody.Part.createFormData("file", "qrcode.png",
                    RequestBody.create(MediaType.parse("image/*"), image))), String.class, (String path) -> {
                qrcode = path;
                zfbStateTv.setText(R.string.Uploaded);
            });
        }
    }
}
