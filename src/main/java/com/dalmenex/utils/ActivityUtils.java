package com.dalmenex.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {
    private static Activity top;

    /** Follows the resumed activity: blankj's ActivityUtils can't load without androidx fragments. */
    public static void track(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                top = activity;
            }

            public void onActivityDestroyed(Activity activity) {
                if (top == activity) {
                    top = null;
                }
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    public static Activity getTopActivity() {
        return top;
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
