package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.BankPresenter;
import com.dalmenex.utils.InputUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Adds a bank card, the bank and the province/city picked from the server's lists; rightTv submits too. */
public class AddBankAct extends BaseMvpAct<BankPresenter> {
    TextView titleTv;
    View rightTv;
    EditText nameEt;
    EditText numEt;
    EditText banksiteEt;
    EditText maxQuotaEt;
    TextView bankEt;
    TextView provinciaTv;
    TextView tip;
    View maxLy;
    View cardType;
    RadioButton rbSmall;
    RadioButton rbBig;
    RadioButton rbNone;
    private OptionsPickerView<String> bankPicker;
    private OptionsPickerView<String> cityPicker;
    private List<String> banks;
    private List<String> provinces;
    private List<List<String>> cities;
    private String province;
    private String city;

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
        titleTv.setText(R.string.Add_bank_card);
        ((TextView) rightTv).setText(R.string.Submit);
        // The picker holds no items until the bank list arrives. banks is assigned in the same
        // callback that fills it, so an index from here is always valid for it.
        bankPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> bankEt.setText(banks.get(options1)))
                .setTitleText(StringUtils.getString(R.string.Bank)).build();
        // options1 indexes provinces and options2 indexes that province's cities, so the two lists
        // must stay aligned index for index.
        cityPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // province and city are set only here, and these fields are what gets submitted, not
            // provinciaTv's text.
            province = provinces.get(options1);
            city = cities.get(options1).get(options2);
            provinciaTv.setText(province + " " + city);
        }).setTitleText(StringUtils.getString(R.string.Province_city)).build();
        mPresenter.ask(RetrofitFactory.create().getBankType(), BankPresenter.listOf(String.class), (List<String> names) -> {
            banks = names;
            bankPicker.setPicker(names);
        });
        // The LinkedHashMap keeps the server's order for display. Its keySet() and values()
        // iterate in the same order, so provinces.get(i) owns cities.get(i).
        mPresenter.ask(RetrofitFactory.create().provinciallist(), new TypeToken<LinkedHashMap<String, List<String>>>() {}.getType(),
                (LinkedHashMap<String, List<String>> map) -> {
                    provinces = new ArrayList<>(map.keySet());
                    cities = new ArrayList<>(map.values());
                    cityPicker.setPicker(provinces, cities);
                });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bankEt) {
            bankPicker.show();
        } else if (view.getId() == R.id.provinciaTv) {
            cityPicker.show();
        } else if (InputUtils.filled(nameEt, numEt, bankEt, provinciaTv, banksiteEt, maxQuotaEt)) {
            loading();
            // Card type is sent as 1 for small, 2 for big, and otherwise 3. exitAct is passed as
            // the action to run once the change succeeds.
            mPresenter.change(RetrofitFactory.create().addBank(nameEt.getText().toString(), numEt.getText().toString(),
                    bankEt.getText().toString(), province, city, banksiteEt.getText().toString(),
                    rbSmall.isChecked() ? 1 : rbBig.isChecked() ? 2 : 3, maxQuotaEt.getText().toString()), this::exitAct);
        }
    }
}
