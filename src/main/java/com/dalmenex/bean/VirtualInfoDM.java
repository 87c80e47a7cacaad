package com.dalmenex.bean;

public class VirtualInfoDM {
    private int id;
    private String name;
    private String minCz;
    private Double rate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMinCz() {
        return minCz;
    }

    public Double getRate() {
        return rate;
    }

    @Override
    public String toString() {
        return name;
    }
}
