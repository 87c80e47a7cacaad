package com.dalmenex.http;

import android.os.Environment;
import android.text.TextUtils;

import com.dalmenex.http.api.IApiServer;
import com.dalmenex.utils.PreferenceUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one shared Retrofit instance. create reuses it, while refreshCreate replaces it with one
 * built on a new base URL.
 */
public class RetrofitFactory {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String USER_AGENT = "android";
    private static Retrofit retrofit;
    private static final int maxStale = 60 * 60 * 24 * 7;
    //添加头部信息

    private static final Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder.header("User-Agent", USER_AGENT);
            builder.header("Origin", "https://api.moneyapp.example/");
            builder.header("language", "en");
            // Every other request sends the stored token as-is, with no scheme prefix.
            if (!request.url().toString().contains(ApiConstant.appLogin)) {
                builder.header("Authorization", PreferenceUtils.getToken());
            }
            return chain.proceed(builder.build())
                    .newBuilder()
                    .build();
        }
    };

    public static String fastApi;

    private RetrofitFactory() {
    }

    private static void buildRetrofit(String apiPath) {
        // Builds only when no instance exists, so a different apiPath has no effect until retrofit
        // is cleared.
        if (retrofit == null) {
            Cache cache = new Cache(new File(Environment.getExternalStorageDirectory() + "/okttpcaches"),
                    1024 * 1024 * 10);
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .addInterceptor(headerInterceptor)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);

            // An empty apiPath falls back to the default host. Any other value must end with "/"
            // or Retrofit rejects it.
            retrofit = new Retrofit.Builder()
                    .baseUrl(TextUtils.isEmpty(apiPath)?"https://api.moneyapp.example/":apiPath)
                    .client(httpClientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }

    // 提供声明和初始化信息
    public static IApiServer create() {
        // Builds lazily with the default host on first use. The lock keeps two concurrent first
        // callers from each building an instance.
        if (retrofit == null) {
            synchronized (RetrofitFactory.class) {
                if (retrofit == null) {
                    buildRetrofit("");
                }
                return retrofit.create(IApiServer.class);
            }
        }
        return retrofit.create(IApiServer.class);
    }

    public static IApiServer refreshCreate(String api) {
        // retrofit is cleared first because buildRetrofit skips when an instance exists. fastApi
        // is updated so getApi reports the new host.
        synchronized (RetrofitFactory.class) {
            retrofit = null;
            fastApi = api;
            buildRetrofit(api);
            return retrofit.create(IApiServer.class);
        }
    }

    /**
     * After a reset, the next create builds with the default host, not with fastApi.
     */
    public static void resetRetrofit() {
        retrofit = null;
    }

    /**
     * Returns false if the url contains any of the given fragments. With no fragments it returns
     * true.
     */
    private static boolean checkHeaders(String url, String... headers) {
        for (String header : headers) {
            if (url.contains(header)) {
                return false;
            }
        }
        return true;
    }

}
