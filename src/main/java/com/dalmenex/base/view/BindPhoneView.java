package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;

public interface BindPhoneView extends BaseView {
    void bindPhoneSuccess();
}
