package com.dalmenex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtil {
    public static void GlideLoad(Context context, String url, int placeholder, ImageView imageView) {
        // The placeholder is also the error image, so a failed load looks the same as one still
        // loading.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
