package com.dalmenex.bean;

public class UserDataBean {
    private String id;
    private String token;
    private String bzjmoney;
    private String orderFrozen;
    private String utrFrozen;
    private int open_state;
    private int appdfopen;
    private int bankauto;
    private String phone;
    private String nickname;
    private String inviteCode;
    private String teamcount;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getBzjmoney() {
        return bzjmoney;
    }

    public String getOrderFrozen() {
        return orderFrozen;
    }

    public String getUtrFrozen() {
        return utrFrozen;
    }

    public int getOpen_state() {
        return open_state;
    }

    public int getAppdfopen() {
        return appdfopen;
    }

    public int getBankauto() {
        return bankauto;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getTeamcount() {
        return teamcount;
    }
}
