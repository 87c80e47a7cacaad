package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.WalletBean;

import java.util.List;

public interface WalletView extends BaseView {
    void walletList(List<WalletBean> list);
}
