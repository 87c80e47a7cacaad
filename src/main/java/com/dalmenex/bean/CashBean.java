package com.dalmenex.bean;

public class CashBean {
    private String money;
    private String bankname;
    private String addtime;

    public String getMoney() {
        return money;
    }

    public String getBankname() {
        return bankname;
    }

    public String getAddtime() {
        return addtime;
    }
}
