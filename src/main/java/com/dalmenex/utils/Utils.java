package com.dalmenex.utils;

import android.app.Application;

public class Utils {
    public static Application getApp() {
        // Passes straight to utilcode's Utils.
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
