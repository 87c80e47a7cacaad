package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.MsgBean;

import java.util.List;

public interface MsgView extends BaseView {
    void getMsgList(List<MsgBean> list);
}
