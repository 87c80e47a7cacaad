package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.CalcUsdtRate;
import com.dalmenex.bean.ChainDM;
import com.dalmenex.bean.VirtualInfoDM;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.bean.WalletDM;

import java.util.List;

public interface VirtualRechargeView_YD extends BaseView {
    void virtualcurrencylist(List<VirtualInfoDM> dmlist);

    void getchainlist(List<ChainDM> dmlist);

    void syswalletlist(List<WalletDM> dmlist);

    void virtualrecharge(VirtualRechargeOrderDM dm);

    void calcUsdtRate(CalcUsdtRate calcUsdtRate);
}
