package com.dalmenex.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;

public class InputUtils {
    /** False, with a toast naming its hint, when a field is empty. */
    public static boolean filled(TextView... fields) {
        // Stops at the first empty field, so only one toast shows; the argument order decides
        // which field is named.
        for (TextView field : fields) {
            if (TextUtils.isEmpty(field.getText())) {
                ToastUtils.showShort(StringUtils.getString(R.string.Please_fill_in, field.getHint()));
                return false;
            }
        }
        return true;
    }
}
