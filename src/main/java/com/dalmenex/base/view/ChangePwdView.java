package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;

public interface ChangePwdView extends BaseView {
    void getPhone(String phone);

    void getCodeSuccess();

    void changeSuccess();
}
