package com.dalmenex.comm;

import android.content.Context;
import android.widget.ImageView;

import com.dalmenex.R;
import com.dalmenex.utils.ImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoadUtil.GlideLoad(context, String.valueOf(path), R.mipmap.img_bg, imageView);
    }
}
