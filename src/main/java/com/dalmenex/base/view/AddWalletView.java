package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.bean.WalletSmsBean;

import java.util.List;

public interface AddWalletView extends BaseView {
    void walletType(List<WalletBean> types);

    void checkZjPwd();

    void addWalletOtp();

    void getWalletSms(WalletSmsBean sms);

    void addWallet();
}
