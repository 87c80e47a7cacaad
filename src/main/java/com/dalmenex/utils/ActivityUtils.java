package com.dalmenex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ActivityUtils {
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    /** The activity resumed last, set by BaseMvpAct: utilcode's own tracking needs androidx.fragment, absent here. */
    public static Activity getTopActivity() {
        return topActivity.get();
    }

    public static void setTopActivity(Activity activity) {
        topActivity = new WeakReference<>(activity);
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
