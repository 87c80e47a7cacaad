package com.dalmenex.ui;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyUtrActTest extends AppTestBase {
    private AddUtrAct openAdd() {
        click(startMain().findViewById(R.id.myOrderBt));
        click(follow(MyUtrAct.class).findViewById(R.id.rightTv));
        return follow(AddUtrAct.class);
    }

    @Test
    public void listsAndDeletesMyUtrs() {
        click(startMain().findViewById(R.id.myOrderBt));
        RecyclerView list = follow(MyUtrAct.class).findViewById(R.id.recyclerView);
        // The stub starts with one UTR, so the first row is that UTR.
        assertEquals("412345678901    300.00", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        click(list.getChildAt(0));
        // Deleting only happens after the confirm dialog's positive button is pressed.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(server.utrs.isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void addsAUtr() {
        AddUtrAct add = openAdd();
        add.utrEt.setText("998877665544");
        add.moneyEt.setText("120.00");
        click(add.findViewById(R.id.submit));
        // Index 1 because the UTR the stub starts with stays at index 0.
        assertEquals("998877665544", server.utrs.get(1).get("utr"));
        assertEquals("120.00", server.utrs.get(1).get("money"));
        // The add screen closes once the server accepts the UTR.
        assertTrue(add.isFinishing());
    }

    @Test
    public void refusesAnEmptyUtr() {
        AddUtrAct add = openAdd();
        add.moneyEt.setText("120.00");
        click(add.findViewById(R.id.submit));
        assertEquals("UTR cannot be empty", ShadowToast.getTextOfLatestToast());
        // Nothing is sent, so only the UTR the stub starts with remains.
        assertEquals(1, server.utrs.size());
    }
}
