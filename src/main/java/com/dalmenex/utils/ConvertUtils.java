package com.dalmenex.utils;

public class ConvertUtils {
    /**
     * Passes straight to utilcode's ConvertUtils.
     */
    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dpValue);
    }
}
