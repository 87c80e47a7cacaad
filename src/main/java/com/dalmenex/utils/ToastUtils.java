package com.dalmenex.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
