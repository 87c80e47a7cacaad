package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.UtrBean;

import java.util.List;

public interface MyUtrView extends BaseView {
    void getMyUtrList(List<UtrBean> list);

    /** Closes the screen once a UTR is added. */
    void exitAct();
}
