package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;

public interface RegisterView extends BaseView {
    void getSmsSuccess(String result);

    void registerSuccess();
}
