package com.dalmenex.view;

import android.app.AlertDialog;
import android.content.Context;

import com.dalmenex.R;
import com.dalmenex.bean.WalletBean;

import java.util.List;

public class ChooseWalletPop {
    public interface WalletChooseListener {
        void onChooseWallet(WalletBean walletBean);
    }

    private final Context context;
    private final WalletChooseListener listener;
    private List<WalletBean> data;

    public ChooseWalletPop(Context context, List<WalletBean> data, WalletChooseListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Changes only what the next showPopupWindow lists; an open dialog keeps its items.
     */
    public void setData(List<WalletBean> data) {
        this.data = data;
    }

    public void showPopupWindow() {
        // Names are built at show time in list order, so which is the index into data.
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = data.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.Choose_wallet)
                .setItems(names, (dialog, which) -> listener.onChooseWallet(data.get(which)))
                .show();
    }
}
