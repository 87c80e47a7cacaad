package com.dalmenex.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.dalmenex.ui.BankActTest.confirm;
import static com.dalmenex.ui.BankActTest.holds;
import static com.dalmenex.ui.BankActTest.pick;
import static com.dalmenex.ui.BankActTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankListActTest extends AppTestBase {
    /** Shows the tab's page (tabs are taken in order from the first) and returns its list. */
    static RecyclerView tab(View indicator, int index) {
        click(((ViewGroup) ((ViewGroup) indicator).getChildAt(0)).getChildAt(index));
        return (RecyclerView) ((ViewGroup) indicator.getRootView().findViewById(R.id.viewPager)).getChildAt(index);
    }

    @Test
    public void accountsInTabsSwitchEditDelete() {
        BankListAct list = start(BankListAct.class);
        assertEquals("shop@okaxis  Shop", row(tab(list.magicIndicator, 0), 0));
        RecyclerView page = tab(list.magicIndicator, 1);
        assertEquals(1, list.viewPager.getCurrentItem());
        assertEquals("9123456780  Anita PT", row(page, 0));

        click(page.getChildAt(0));
        BankDetailAct_sk detail = follow(BankDetailAct_sk.class);
        assertEquals("9123456780", detail.accountTv.getText().toString());
        assertEquals("Anita Shah", detail.realNameTv.getText().toString());
        assertEquals("0.00 / 5000", detail.useDetailTv.getText().toString());
        assertEquals("Pune", detail.bankAddressTv.getText().toString());
        assertEquals(R.mipmap.type_phonepe, shadowOf(detail.codeType.getDrawable()).getCreatedFromResId());
        assertEquals("No limit", detail.cardType.getText().toString());
        assertEquals("Turn on", detail.submit.getText().toString());
        click(detail.submit);
        assertEquals("1", server.accounts.get(1).get("state"));
        assertEquals("Turn off", detail.submit.getText().toString());

        click(detail.editTv);
        EditCodeAct edit = follow(EditCodeAct.class);
        edit.rbSmall.setChecked(true);
        edit.maxQuotaEt.setText("7000");
        click(edit.findViewById(R.id.submit));
        holds(server.accounts.get(1), "cardtype", "1", "maxquota", "7000");

        click(detail.rightTv);
        confirm();
        assertEquals(1, server.accounts.size());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void addAccount() {
        BankListAct list = start(BankListAct.class);
        click(list.findViewById(R.id.rightTv));
        AddCodeAct_YD add = follow(AddCodeAct_YD.class);
        assertEquals("Add collection account", add.titleTv.getText().toString());
        click(add.findViewById(R.id.typeLy));
        pick(2);
        assertEquals("Paytm", add.typeTv.getText().toString());
        add.zfbAccountTv.setText("asha@paytm");
        add.zfbNickNameTv.setText("Asha");
        add.zfbRealNameTv.setText("Asha Rao");
        add.maxQuotaEt.setText("4000");
        add.rbBig.setChecked(true);
        click(add.findViewById(R.id.submit));
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        holds(server.accounts.get(2), "type", "3", "account", "asha@paytm", "nickname", "Asha", "realname", "Asha Rao",
                "maxquota", "4000", "cardtype", "2", "pid", "", "qrcode", "");
        assertTrue(add.isFinishing());
    }
}
