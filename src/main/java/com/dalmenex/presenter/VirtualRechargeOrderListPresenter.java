package com.dalmenex.presenter;

import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.view.VirtualRechargeOrderListView;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.http.RetrofitFactory;

import java.util.List;

/**
 * Loads one page of the user's virtual recharge orders. The list is handed over only while a view
 * is still attached.
 */
public class VirtualRechargeOrderListPresenter extends BasePresenter<VirtualRechargeOrderListView> {
    public void uservirtualczPage(int page, int limit) {
        subscribe(RetrofitFactory.create().uservirtualczPage(page, limit), new BaseObservers<VirtualRechargeOrderDM>() {
            @Override
            public void onSuccess(List<VirtualRechargeOrderDM> data) {
                if (getView() != null) {
                    getView().uservirtualczPage(data);
                }
            }
        });
    }
}
