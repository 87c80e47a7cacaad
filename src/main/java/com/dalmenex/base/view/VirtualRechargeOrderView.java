package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.VirtualRechargeOrderDM;

/**
 * Callbacks for the handle, cancel and detail results of a virtual recharge order.
 */
public interface VirtualRechargeOrderView extends BaseView{
    void handleuservirtualczbzj();

    void canceluservirtualczbzj();

    void virtualRechargeOrderDetail(VirtualRechargeOrderDM data);
}
