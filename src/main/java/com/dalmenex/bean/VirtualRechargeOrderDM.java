package com.dalmenex.bean;

import java.io.Serializable;

public class VirtualRechargeOrderDM implements Serializable {
    private int id;
    private String money;
    private int state;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public int getState() {
        return state;
    }
}
