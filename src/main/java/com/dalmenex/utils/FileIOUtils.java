package com.dalmenex.utils;

import com.dalmenex.http.ApiConstant;

public class FileIOUtils {
    public static void writeHeartLog(String content) {
        // true appends, so each call adds to HeartLogPath and never overwrites it.
        com.blankj.utilcode.util.FileIOUtils.writeFileFromString(ApiConstant.HeartLogPath, content, true);
    }
}
