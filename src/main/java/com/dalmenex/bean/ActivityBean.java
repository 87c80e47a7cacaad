package com.dalmenex.bean;

public class ActivityBean {
    private int id;
    private String title;
    private String headimg;
    private String starttime;
    private String endtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }
}
