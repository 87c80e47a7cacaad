package com.dalmenex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.MsgBean;

import java.util.List;

public class HelpAda extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
    public HelpAda(List<MsgBean> data) {
        super(R.layout.help_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean item) {
        helper.setText(R.id.titleTv, item.getTitle());
    }
}
