package com.dalmenex.bean;

public class ZhangbianTypeBean {
    private final String name;
    private final String type;

    public ZhangbianTypeBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
