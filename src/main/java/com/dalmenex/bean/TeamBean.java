package com.dalmenex.bean;

/** A team member and its rates; myfvinfo answers mine in this shape. */
public class TeamBean {
    private String id;
    private String phone;
    private String nickname;
    private String wxfv;
    private String zfbfv;
    private String bankfv;
    private String qudaoname;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWxfv() {
        return wxfv;
    }

    public String getZfbfv() {
        return zfbfv;
    }

    public String getBankfv() {
        return bankfv;
    }

    public String getQudaoname() {
        return qudaoname;
    }
}
