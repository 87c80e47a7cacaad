package com.dalmenex.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {
    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    /** From the application: utilcode's getTopActivity needs androidx.fragment, which this app doesn't have. */
    public static void startActivity(Intent intent) {
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(Utils.getApp(), cls));
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> cls) {
        startActivity(new Intent(Utils.getApp(), cls).putExtras(extras));
    }
}
