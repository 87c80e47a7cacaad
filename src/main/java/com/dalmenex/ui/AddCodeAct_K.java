package com.dalmenex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;

import java.util.Arrays;
import java.util.List;

/** AddCodeAct with the type picked on typeLy and a limit type. */
public class AddCodeAct_K extends AddCodeAct {
    TextView typeTv;
    TextView tip1;
    TextView tip2;
    View cardType;
    RadioButton rbSmall;
    RadioButton rbBig;
    RadioButton rbNone;
    private OptionsPickerView<String> typePicker;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        findViewById(R.id.typeLy).setVisibility(View.VISIBLE);
        cardType.setVisibility(View.VISIBLE);
        List<String> types = Arrays.asList(getResources().getStringArray(R.array.code_types));
        // The type from the extra is 1-based. A value below 1 or above the length of code_types
        // throws here.
        typeTv.setText(types.get(type - 1));
        typePicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The picker index is 0-based and type is 1-based, so picking the first entry sets
            // type 1.
            type = options1 + 1;
            typeTv.setText(types.get(options1));
        }).setTitleText(StringUtils.getString(R.string.Type)).build();
        typePicker.setPicker(types);
    }

    @Override
    protected int limitType() {
        // Same 1/2/3 mapping as AddBankAct. With no button checked it returns 3.
        return rbSmall.isChecked() ? 1 : rbBig.isChecked() ? 2 : 3;
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.typeLy) {
            typePicker.show();
        } else {
            super.onViewClicked(view);
        }
    }
}
