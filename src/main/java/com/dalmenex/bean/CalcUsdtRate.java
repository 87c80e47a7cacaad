package com.dalmenex.bean;

/**
 * All values are kept as the Strings received. Callers convert amounts and rates themselves and
 * must allow for null when a field is absent.
 */
public class CalcUsdtRate {
    private String nightyj;
    private String nighttime;
    private String newUserGift;
    private String rate;
    private String giftSysMoney;
    private String giftMoney;
    /**
     * trueMoney, giftMoney and giftSysMoney are independent fields, and nothing here checks that
     * they add up.
     */
    private String trueMoney;
    private String yjMoney;

    public String getNightyj() {
        return nightyj;
    }

    public void setNightyj(String nightyj) {
        this.nightyj = nightyj;
    }

    public String getNighttime() {
        return nighttime;
    }

    public void setNighttime(String nighttime) {
        this.nighttime = nighttime;
    }
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getGiftSysMoney() {
        return giftSysMoney;
    }

    public void setGiftSysMoney(String giftSysMoney) {
        this.giftSysMoney = giftSysMoney;
    }

    public String getGiftMoney() {
        return giftMoney;
    }

    public void setGiftMoney(String giftMoney) {
        this.giftMoney = giftMoney;
    }

    public String getTrueMoney() {
        return trueMoney;
    }

    public void setTrueMoney(String trueMoney) {
        this.trueMoney = trueMoney;
    }

    public String getYjMoney() {
        return yjMoney;
    }

    public void setYjMoney(String yjMoney) {
        this.yjMoney = yjMoney;
    }

    /**
     * @param newUserGift 充值赠送百分比
     */
    public void setNewUserGift(String newUserGift) {
        this.newUserGift = newUserGift;
    }

    /**
     *
     * @return 充值赠送百分比
     */
    public String getNewUserGift() {
        return newUserGift;
    }
}
