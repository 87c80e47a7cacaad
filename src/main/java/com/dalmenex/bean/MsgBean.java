package com.dalmenex.bean;

public class MsgBean {
    private String id;
    private String title;
    private String content;
    private String count;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }
}
