package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.CzOrderBean;

import java.util.List;

public interface MyCzOrderView extends BaseView {
    void getMyCzOrderList(List<CzOrderBean> list);
}
