package com.dalmenex.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.dalmenex.R;
import com.dalmenex.bean.UserDataBean;

/**
 * The home tab of the flavours other than YD: HomeFrm2 plus the auto-accept switch and two more ways to the
 * recharge orders. Its binding leaves out the views of HomeFrm2 found here, and usdtCz, hidden here.
 */
public class HomeFrm extends HomeFrm2 {
    Switch bankSw;

    @Override
    protected int getLayoutId() {
        // Calls HomeFrm2's version but returns this flavour's layout.
        super.getLayoutId();
        return R.layout.home_frm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Found by hand, since the binding leaves these out, and before super.init so it sees
        // them.
        View view = getView();
        userIdTv = view.findViewById(R.id.userIdTv);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        view.findViewById(R.id.usdtCz).setVisibility(View.GONE);
        super.init(savedInstanceState);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both recharge-order views go to HomeFrm2 as isFinishTv, so they act as that view does.
        super.onViewClicked(id == R.id.myCzOrderBt || id == R.id.isCzFinishTv ? getView().findViewById(R.id.isFinishTv) : view);
    }

    @Override
    public void getUserInfo(UserDataBean data) {
        super.getUserInfo(data);
        // Null data leaves the switch as it was. bankauto 1 means on.
        if (data != null) {
            bankSw.setChecked(data.getBankauto() == 1);
        }
    }
}
