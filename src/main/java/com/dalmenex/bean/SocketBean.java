package com.dalmenex.bean;

public class SocketBean {
    private final String code;
    private final String versionName;
    private final int versionCode;
    private final String token;
    private final String data;
    private final int type;
    private final int state;
    private final int count;

    public SocketBean(String code, String versionName, int versionCode, String token, String data, int type, int state, int count) {
        this.code = code;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.token = token;
        this.data = data;
        this.type = type;
        this.state = state;
        this.count = count;
    }
}
