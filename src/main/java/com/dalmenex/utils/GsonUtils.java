package com.dalmenex.utils;

public class GsonUtils {
    /**
     * Passes straight to utilcode's GsonUtils.
     */
    public static String toJson(Object object) {
        return com.blankj.utilcode.util.GsonUtils.toJson(object);
    }
}
