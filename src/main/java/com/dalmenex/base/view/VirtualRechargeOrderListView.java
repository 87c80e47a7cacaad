package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.VirtualRechargeOrderDM;

import java.util.List;

public interface VirtualRechargeOrderListView extends BaseView {
    void uservirtualczPage(List<VirtualRechargeOrderDM> list);
}
