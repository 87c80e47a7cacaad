package com.dalmenex.utils;

import android.app.Activity;

public class KeyboardUtils {
    public static void hideSoftInput(Activity activity) {
        // Passes straight to utilcode's KeyboardUtils.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }
}
