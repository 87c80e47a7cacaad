package com.dalmenex.bean;

public class UserMsgBean {
    private String coverurl;
    private String content;

    public String getCoverurl() {
        return coverurl;
    }

    public String getContent() {
        return content;
    }
}
