package com.dalmenex.bean;

public class WalletBean {
    private int id;
    private String name;
    private String phone;
    private int state;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }
}
