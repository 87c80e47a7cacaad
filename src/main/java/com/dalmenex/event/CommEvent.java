package com.dalmenex.event;

/** Posted on EventBus after a change: 111 user info, 114 recharge orders, 116 messages. */
public class CommEvent {
    private final int type;

    public CommEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
