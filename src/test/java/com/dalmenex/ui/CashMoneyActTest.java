package com.dalmenex.ui;

import android.app.AlertDialog;
import android.widget.EditText;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CashMoneyActTest extends AppTestBase {
    private CashMoneyAct chooseCard() {
        CashMoneyAct act = start(CashMoneyAct.class);
        click(act.findViewById(R.id.ly));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return act;
    }

    private static void submit(CashMoneyAct act, String amount) {
        ((EditText) act.findViewById(R.id.money)).setText(amount);
        click(act.findViewById(R.id.submit));
    }

    @Test
    public void withdrawsToTheChosenCard() {
        CashMoneyAct act = chooseCard();
        assertEquals("HDFC Bank", text(act, R.id.typeName));
        assertEquals("6222020200112233", text(act, R.id.typeContent));
        assertEquals("5000.00", text(act, R.id.allMoney));
        assertEquals("Fee (2%)", text(act, R.id.tv6));
        ((EditText) act.findViewById(R.id.money)).setText("100");
        assertEquals("2.00", text(act, R.id.sxfTv));
        assertEquals("98.00", text(act, R.id.realMoney));
        click(act.findViewById(R.id.submit));
        assertEquals("4900.00", server.user.get("bzjmoney"));
        assertEquals("100.00", server.user.get("txmoney"));
        assertEquals("HDFC Bank", server.cashes.get(0).get("bankname"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void allInFillsTheBalance() {
        CashMoneyAct act = start(CashMoneyAct.class);
        click(act.findViewById(R.id.allIn));
        assertEquals("5000.00", text(act, R.id.money));
        assertEquals("4900.00", text(act, R.id.realMoney));
    }

    @Test
    public void showsTheWithdrawalRecords() {
        server.cashes.add(StubServer.row("money", "300.00", "bankname", "State Bank", "addtime", "2026-08-02 10:00:00"));
        CashMoneyAct act = start(CashMoneyAct.class);
        click(act.findViewById(R.id.rightTv));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Withdrawal records", shadowOf(dialog).getTitle().toString());
        assertEquals("2026-08-02 10:00:00  300.00  State Bank", shadowOf(dialog).getItems()[0].toString());
    }

    @Test
    public void refusesNoCardAndBadAmounts() {
        CashMoneyAct act = start(CashMoneyAct.class);
        submit(act, "100");
        assertEquals("Please choose a card", ShadowToast.getTextOfLatestToast());
        act = chooseCard();
        submit(act, "");
        assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
        submit(act, "0");
        assertEquals("The amount must be over 0", ShadowToast.getTextOfLatestToast());
        submit(act, "5000.01");
        assertEquals("The amount is too large", ShadowToast.getTextOfLatestToast());
        assertEquals("5000.00", server.user.get("bzjmoney"));
        assertTrue(server.cashes.isEmpty());
    }
}
