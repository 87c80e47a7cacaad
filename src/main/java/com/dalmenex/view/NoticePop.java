package com.dalmenex.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;

import com.dalmenex.R;

public class NoticePop {
    private final Context context;
    private CharSequence content;

    public NoticePop(Context context) {
        this.context = context;
    }

    public void setContentHtml(String html) {
        content = Html.fromHtml(html == null ? "" : html);
    }

    public void showPopupWindow() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.Notice)
                .setMessage(content)
                .setPositiveButton(R.string.Confirm, null)
                .show();
    }
}
