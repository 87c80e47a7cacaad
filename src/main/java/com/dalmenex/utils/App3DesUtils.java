package com.dalmenex.utils;

import java.util.Arrays;

public class App3DesUtils {
    /** A 24-byte 3DES key derived from the app's package name. */
    public static byte[] build3DesKey() {
        // The 32-character MD5 hex of the package name; its first 24 bytes make the key.
        String md5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(Utils.getApp().getPackageName());
        return Arrays.copyOf(md5.getBytes(), 24);
    }
}
