package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseStringObserver;
import com.dalmenex.base.view.AgentFvEditView;
import com.dalmenex.bean.TeamBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.ToastUtils;

import io.reactivex.Observable;

/**
 * Reads and saves one user's rates. A successful save closes the screen.
 */
public class AgentFvEditPresenter extends BasePresenter<AgentFvEditView> {
    public void selectFeilvAddition(String userid) {
        subscribe(RetrofitFactory.create().selectFeilvAddition(userid), new BaseObserver<TeamBean>() {
            @Override
            public void onSuccess(TeamBean data) {
                if (getView() != null) {
                    getView().feilv(data);
                }
            }
        });
    }

    public void changeFv(String userid, String wxfv, String zfbfv, String bankfv) {
        save(RetrofitFactory.create().changeFv(userid, wxfv, zfbfv, bankfv));
    }

    /**
     * Sends only wxfv. The other two rates are not part of this request.
     */
    public void changeFv_k(String userid, String wxfv) {
        save(RetrofitFactory.create().changeFv_k(userid, wxfv));
    }

    /**
     * Both saves end here: the server's message is toasted even without a view, then the screen is
     * closed.
     */
    private void save(Observable<String> request) {
        subscribe(request, new BaseStringObserver() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShort(msg);
                if (getView() != null) {
                    getView().exitAct();
                }
            }
        });
    }
}
