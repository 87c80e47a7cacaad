package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.HomeFrmView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.MsgBean;
import com.dalmenex.bean.NoticeDM;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.bean.UserMsgBean;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.PreferenceUtils;
import com.dalmenex.utils.ToastUtils;

import java.util.List;

/**
 * Requests behind the home screen. Each answer reaches the view only while it is attached.
 */
public class HomeFrmPresenter extends BasePresenter<HomeFrmView> {
    public void getUserInfo() {
        subscribe(RetrofitFactory.create().userInfo(""), new BaseObserver<UserDataBean>() {
            @Override
            public void onSuccess(UserDataBean data) {
                // Saving comes before the view check, so the stored user info is updated even with
                // no view.
                PreferenceUtils.saveUserInfo(data);
                if (getView() != null) {
                    getView().getUserInfo(data);
                }
            }
        });
    }

    /** The server switches the work state and answers with the new one, 1 for working. */
    public void startWork() {
        subscribe(RetrofitFactory.create().work(), new BaseObserver<String>() {
            @Override
            public void onSuccess(String openState) {
                if (getView() != null) {
                    getView().loadError();
                    // "1".equals is null-safe: any other value, or none, counts as not working.
                    getView().workState("1".equals(openState));
                }
            }
        });
    }

    public void setBankAuto() {
        subscribe(RetrofitFactory.create().bankAuto(), new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                // Reloads the user info so the new auto setting is picked up. The toast is not
                // tied to a view.
                getUserInfo();
            }
        });
    }

    public void getUserMsg() {
        subscribe(RetrofitFactory.create().usermsg(), new BaseObservers<UserMsgBean>() {
            @Override
            public void onSuccess(List<UserMsgBean> data) {
                if (getView() != null) {
                    getView().getUserMsg(data);
                }
            }
        });
    }

    public void getMyCzOrderCount() {
        // The count is passed on as the server's string, without parsing.
        subscribe(RetrofitFactory.create().myczordercount(), new BaseObserver<String>() {
            @Override
            public void onSuccess(String count) {
                if (getView() != null) {
                    getView().getMyCzOrderCount(count);
                }
            }
        });
    }

    public void getMsgNotReadCount() {
        subscribe(RetrofitFactory.create().msgNotReadCount2(), new BaseObserver<MsgBean>() {
            @Override
            public void onSuccess(MsgBean msgBean) {
                if (getView() != null) {
                    getView().getMsgNotReadCount2(msgBean);
                }
            }
        });
    }

    public void getHelpList() {
        // Only the first page, 20 help entries, is loaded.
        subscribe(RetrofitFactory.create().helpList(1, 20), new BaseObservers<MsgBean>() {
            @Override
            public void onSuccess(List<MsgBean> data) {
                if (getView() != null) {
                    getView().getHelpList(data);
                }
            }
        });
    }

    public void getActivityNow() {
        subscribe(RetrofitFactory.create().getNowActivity(), new BaseObserver<ActivityBean>() {
            @Override
            public void onSuccess(ActivityBean data) {
                if (getView() != null) {
                    getView().getActivityNow(data);
                }
            }
        });
    }

    public void getPopMsg() {
        subscribe(RetrofitFactory.create().selectNewPopMsg(), new BaseObserver<NoticeDM>() {
            @Override
            public void onSuccess(NoticeDM data) {
                if (getView() != null) {
                    getView().getPopMsg(data);
                }
            }
        });
    }

    public void getDfWalletList() {
        // Loads the first page, up to 100 wallets. Loading is ended before the list is handed
        // over.
        subscribe(RetrofitFactory.create().dfwalletList(1, 100), new BaseObservers<WalletBean>() {
            @Override
            public void onSuccess(List<WalletBean> data) {
                if (getView() != null) {
                    getView().loadError();
                    getView().getWalletList(data);
                }
            }
        });
    }
}
