package com.dalmenex.bean;

public class NoticeDM {
    private String contenthtml;

    public String getContenthtml() {
        return contenthtml;
    }
}
