package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.BankBean;
import com.dalmenex.bean.CashBean;
import com.dalmenex.bean.StatBean;

import java.util.List;

public interface StatView extends BaseView {
    default void getStatInfo(StatBean data) {
    }

    default void success() {
    }

    default void getBankList(List<BankBean> list) {
    }

    default void getCashList(List<CashBean> list) {
    }

    default void getActivityList(List<ActivityBean> list) {
    }
}
