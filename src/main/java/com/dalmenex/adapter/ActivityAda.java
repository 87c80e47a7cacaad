package com.dalmenex.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.utils.ImageLoadUtil;

import java.util.List;

/**
 * Binds each ActivityBean to one activity_item row.
 */
public class ActivityAda extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {


    public ActivityAda(List<ActivityBean> data) {
        super(R.layout.activity_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean item) {
        // The bean's image path is appended to a fixed host, so getHeadimg is expected to be a
        // relative path with no leading host.
        String url = "https://api.moneyapp.example/" + item.getHeadimg();
        ImageLoadUtil.GlideLoad(mContext, url, R.mipmap.img_bg, (ImageView) helper.getView(R.id.img));
        // Localized labels are joined directly to the time values, with no separator added.
        helper.setText(R.id.titleTv, item.getTitle())
                .setText(R.id.starttimeTv, StringUtils.getString(R.string.Start_time) + item.getStarttime())
                .setText(R.id.endtimeTv, StringUtils.getString(R.string.End_Time) + item.getEndtime());
    }

}
