package com.dalmenex;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dalmenex.utils.ActivityUtils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ActivityUtils.track(this);
    }
}
