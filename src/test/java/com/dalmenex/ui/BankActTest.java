package com.dalmenex.ui;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.stub.StubServer;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankActTest extends AppTestBase {
    static String row(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.titleTv)).getText().toString();
    }

    static void pick(int... items) {
        for (int item : items) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        }
    }

    /** The row holds these keys with these values (and maybe others). */
    static void holds(Map<String, Object> row, Object... keysAndValues) {
        Map<String, Object> expected = StubServer.row(keysAndValues);
        Map<String, Object> actual = new HashMap<>(row);
        actual.keySet().retainAll(expected.keySet());
        assertEquals(expected, actual);
    }

    static void confirm() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void listRefreshEditDelete() {
        BankAct bank = start(BankAct.class);
        RecyclerView list = bank.recyclerView;
        assertEquals("HDFC Bank  6222020200112233", row(list, 0));
        server.cards.add(StubServer.row("id", "2", "bankname", "ICICI Bank", "banknum", "4000123", "cardtype", "1", "maxquota", "100"));
        bank.onRefresh(bank.refreshLayout);
        shadowOf(getMainLooper()).idle();
        assertEquals("ICICI Bank  4000123", row(list, 1));

        click(list.getChildAt(0));
        EditBankCardAct edit = follow(EditBankCardAct.class);
        assertTrue(edit.rbNone.isChecked());
        assertEquals("50000", edit.maxQuotaEt.getText().toString());
        edit.rbBig.setChecked(true);
        edit.maxQuotaEt.setText("60000");
        click(edit.findViewById(R.id.submit));
        assertEquals("2", server.cards.get(0).get("cardtype"));
        assertEquals("60000", server.cards.get(0).get("maxquota"));
        assertTrue(edit.isFinishing());

        shadowOf(getMainLooper()).idle();
        click(list.getChildAt(1).findViewById(R.id.delTv));
        confirm();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.cards.size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void addCardWithPickersRefusingEmptyFields() {
        BankAct bank = start(BankAct.class);
        click(bank.rightTv);
        AddBankAct add = follow(AddBankAct.class);
        click(add.findViewById(R.id.submit));
        assertEquals("Please fill in Cardholder name", ShadowToast.getTextOfLatestToast());
        add.nameEt.setText("Asha Rao");
        add.numEt.setText("6222000011112222");
        click(add.bankEt);
        pick(2);
        click(add.provinciaTv);
        pick(1, 0);
        assertEquals("Karnataka Bengaluru", add.provinciaTv.getText().toString());
        click(add.findViewById(R.id.submit));
        assertEquals("Please fill in Branch", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.cards.size());

        add.banksiteEt.setText("MG Road");
        add.rbSmall.setChecked(true);
        add.maxQuotaEt.setText("9000");
        click(add.rightTv);
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        holds(server.cards.get(1), "name", "Asha Rao", "banknum", "6222000011112222", "bankname", "ICICI Bank",
                "province", "Karnataka", "city", "Bengaluru", "branch", "MG Road", "cardtype", "1", "maxquota", "9000");
        assertTrue(add.isFinishing());
    }
}
