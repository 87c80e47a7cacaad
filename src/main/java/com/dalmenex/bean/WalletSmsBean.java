package com.dalmenex.bean;

/** The two numbers an SMS may go to, and its text. */
public class WalletSmsBean {
    private String phone1;
    private String phone2;
    private String content;

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getContent() {
        return content;
    }
}
