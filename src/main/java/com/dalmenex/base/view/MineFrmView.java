package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.UserDataBean;

public interface MineFrmView extends BaseView {
    void getUserInfo(UserDataBean data);

    void serviceUrl(String url);

    void loginOutSuccess();

    void showPop(String html);
}
