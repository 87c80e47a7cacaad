package com.dalmenex.utils;

public class EncryptUtils {
    /**
     * Passes straight to utilcode's EncryptUtils.
     */
    public static byte[] encrypt3DES2Base64(byte[] data, byte[] key, String transformation, byte[] iv) {
        return com.blankj.utilcode.util.EncryptUtils.encrypt3DES2Base64(data, key, transformation, iv);
    }
}
