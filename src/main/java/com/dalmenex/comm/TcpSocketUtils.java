package com.dalmenex.comm;

public class TcpSocketUtils {
    public static final String heartbeatCode = "heartbeat";
}
