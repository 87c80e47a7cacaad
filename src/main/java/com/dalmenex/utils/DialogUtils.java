package com.dalmenex.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;

public class DialogUtils {
    public interface OnConfirmListener {
        void onConfirm();
    }

    public static void defaultDialog(String title, String content, Context context, OnConfirmListener listener) {
        // The context must be able to show a window, such as an Activity. Cancel only closes; the
        // listener runs only on confirm.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(StringUtils.getString(R.string.Cancel), null)
                .setPositiveButton(StringUtils.getString(R.string.Confirm), (dialog, which) -> listener.onConfirm())
                .show();
    }
}
