package com.dalmenex.bean;

/** sxf: the fee of transfers and withdrawals, in percent. */
public class StatBean extends UserDataBean {
    private String bondmoney;
    private String txmoney;
    private String yjmoney;
    private String todayadd;
    private String todaycz;
    private String todayyj;
    private String yesterdaycz;
    private String yesterdayyj;
    private String allcz;
    private String allyj;
    private String sxf;

    public String getBondmoney() {
        return bondmoney;
    }

    public String getTxmoney() {
        return txmoney;
    }

    public String getYjmoney() {
        return yjmoney;
    }

    public String getTodayadd() {
        return todayadd;
    }

    public String getTodaycz() {
        return todaycz;
    }

    public String getTodayyj() {
        return todayyj;
    }

    public String getYesterdaycz() {
        return yesterdaycz;
    }

    public String getYesterdayyj() {
        return yesterdayyj;
    }

    public String getAllcz() {
        return allcz;
    }

    public String getAllyj() {
        return allyj;
    }

    public String getSxf() {
        return sxf;
    }
}
