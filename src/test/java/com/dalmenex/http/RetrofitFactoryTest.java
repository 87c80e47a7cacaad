package com.dalmenex.http;

import com.dalmenex.AppTestBase;
import com.sun.net.httpserver.Headers;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RetrofitFactoryTest extends AppTestBase {
    @Test
    public void requestsCarryTheInterceptorsHeaders() {
        startMain();
        RetrofitFactory.create().userInfo("").blockingFirst();
        Headers headers = server.headers.get(ApiConstant.userInfo);
        assertEquals("android", headers.getFirst("User-Agent"));
        assertEquals("en", headers.getFirst("language"));
        assertEquals("https://api.moneyapp.example/", headers.getFirst("Origin"));
        assertEquals(server.user.get("token"), headers.getFirst("Authorization"));
    }
}
