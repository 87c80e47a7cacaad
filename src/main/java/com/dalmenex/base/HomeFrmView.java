package com.dalmenex.base;

import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.MsgBean;
import com.dalmenex.bean.NoticeDM;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.bean.UserMsgBean;
import com.dalmenex.bean.WalletBean;

import java.util.List;

public interface HomeFrmView extends BaseView {
    void getUserInfo(UserDataBean data);

    void workState(boolean isWork);

    void getMyCzOrderCount(String czOrderCount);

    void getMsgNotReadCount(String count);

    void getMsgNotReadCount2(MsgBean msgBean);

    void getUserMsg(List<UserMsgBean> userMsgBeanList);

    void getWalletList(List<WalletBean> walletList);

    void getActivityNow(ActivityBean activityBean);

    void getPopMsg(NoticeDM popMsg);

    void getHelpList(List<MsgBean> msgBeanList);

    void getMsgList(List<MsgBean> list);
}
