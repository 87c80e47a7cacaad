package com.dalmenex.bean;

import java.io.Serializable;
import java.util.List;

/** state: 0 running, 1 reward to receive, 2 received. */
public class ActivityBean implements Serializable {
    private int id;
    private String title;
    private String headimg;
    private String starttime;
    private String endtime;
    private String content;
    private List<String> imgs;
    private String todayds;
    private String receivemoney;
    private String nextlevel;
    private String awardtotal;
    private int state;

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

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getTodayds() {
        return todayds;
    }

    public String getReceivemoney() {
        return receivemoney;
    }

    public String getNextlevel() {
        return nextlevel;
    }

    public String getAwardtotal() {
        return awardtotal;
    }

    public int getState() {
        return state;
    }
}
