package com.dalmenex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ActivityUtils {
    private static WeakReference<Activity> top = new WeakReference<>(null);

    /** Called by BaseMvpAct on resume: utilcode's own tracker can't be loaded (it needs androidx.fragment). */
    public static void setTopActivity(Activity activity) {
        top = new WeakReference<>(activity);
    }

    public static Activity getTopActivity() {
        return top.get();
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
