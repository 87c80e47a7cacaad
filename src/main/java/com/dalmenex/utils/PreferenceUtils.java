package com.dalmenex.utils;

import com.blankj.utilcode.util.SPUtils;
import com.dalmenex.bean.UserDataBean;
import com.google.gson.Gson;

public class PreferenceUtils {
    private static final String USER_INFO = "userInfo";

    public static UserDataBean getUserInfo() {
        // A missing key parses "{}" to an empty bean; the null check covers a stored "null".
        UserDataBean bean = new Gson().fromJson(SPUtils.getInstance().getString(USER_INFO, "{}"), UserDataBean.class);
        return bean == null ? new UserDataBean() : bean;
    }

    public static void saveUserInfo(UserDataBean userInfo) {
        SPUtils.getInstance().put(USER_INFO, new Gson().toJson(userInfo));
    }

    public static String getToken() {
        // A missing token becomes "", so callers needn't check for null.
        String token = getUserInfo().getToken();
        return token == null ? "" : token;
    }
}
