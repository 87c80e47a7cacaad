package com.dalmenex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmenex.ui.MainAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Launches MainAct against the stub server and prints what the home screen shows. */
public class AppStart extends AppTestBase {
    @Test
    public void start() {
        MainAct main = startMain();
        System.out.println("=== home screen, against " + server.url());
        print(main.findViewById(android.R.id.content));
        assertEquals("5000.00", text(main, R.id.balanceTv));
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
