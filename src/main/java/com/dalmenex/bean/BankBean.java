package com.dalmenex.bean;

public class BankBean {
    private int id;
    private String bankname;
    private String banknum;

    public int getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanknum() {
        return banknum;
    }
}
