package com.dalmenex.utils;

/**
 * Thin wrappers on utilcode's AppUtils, so callers use this package.
 */
public class AppUtils {
    public static String getAppName() {
        return com.blankj.utilcode.util.AppUtils.getAppName();
    }

    public static String getAppVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    public static int getAppVersionCode() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode();
    }
}
