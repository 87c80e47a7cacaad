package com.dalmenex.bean;

public class CzOrderBean {
    private int id;
    private String money;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }
}
