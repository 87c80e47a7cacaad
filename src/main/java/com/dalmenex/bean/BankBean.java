package com.dalmenex.bean;

/** A bank card, a payment code or a collection account; type counts from 1 in the order of R.array.code_types. */
public class BankBean {
    private int id;
    private int type;
    private String bankname;
    private String banknum;
    private String account;
    private String nickname;
    private String realname;
    private String maxquota;
    private String todaymoney;
    private int cardtype;
    private int state;
    private String qrcode;
    private String address;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanknum() {
        return banknum;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealname() {
        return realname;
    }

    public String getMaxquota() {
        return maxquota;
    }

    public String getTodaymoney() {
        return todaymoney;
    }

    public int getCardtype() {
        return cardtype;
    }

    public int getState() {
        return state;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getAddress() {
        return address;
    }
}
