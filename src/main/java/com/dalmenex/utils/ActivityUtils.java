package com.dalmenex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {
    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    public static void startActivity(Intent intent) {
        Context context = getTopActivity();
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(Utils.getApp(), cls));
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> cls) {
        startActivity(new Intent(Utils.getApp(), cls).putExtras(extras));
    }
}
