package com.dalmenex.bean;

public class UtrBean {
    private String id;
    private String utr;
    private String money;

    public String getId() {
        return id;
    }

    public String getUtr() {
        return utr;
    }

    public String getMoney() {
        return money;
    }
}
