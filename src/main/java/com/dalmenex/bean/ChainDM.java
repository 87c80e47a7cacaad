package com.dalmenex.bean;

public class ChainDM {
    private int id;
    private int currencyid;
    private String name;

    public int getId() {
        return id;
    }

    public int getCurrencyid() {
        return currencyid;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
