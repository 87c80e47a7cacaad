package com.dalmenex.ui;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.http.ApiConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyCzOrderActTest extends AppTestBase {
    /** Chooses Paytm (walletId 2) in the wallet list of the home screen, then sets the limits. */
    private MyCzOrderAct openAndSetLimits(String min, String max) {
        click(startMain().findViewById(R.id.isFinishTv));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        MyCzOrderAct act = follow(MyCzOrderAct.class);
        // Clearing the recorded headers makes the check below see only requests sent after the
        // limits are submitted.
        server.headers.clear();
        ((EditText) act.findViewById(R.id.minMoneyEt)).setText(min);
        ((EditText) act.findViewById(R.id.maxMoneyEt)).setText(max);
        click(act.findViewById(R.id.submit));
        return act;
    }

    @Test
    public void listsTheWalletsOrdersAndSetsTheAutoLimits() {
        RecyclerView list = openAndSetLimits("100", "2000").findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // A title is the order number and the amount, separated by four spaces.
        assertEquals("#32    500.00", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        // The limits are stored as the text that was typed.
        assertEquals("100", server.user.get("dfMinMoney"));
        assertEquals("2000", server.user.get("dfMaxMoney"));
        // CommEvent 114 made the home screen ask for its order count again.
        assertTrue(server.headers.containsKey(ApiConstant.myczordercount));
    }

    @Test
    public void refusesAMinimumAboveTheMaximum() {
        // A minimum of 500 against a maximum of 100 is refused before anything is sent.
        openAndSetLimits("500", "100");
        assertEquals("Enter a minimum no higher than the maximum", ShadowToast.getTextOfLatestToast());
        // The refused limits never reach the server.
        assertFalse(server.user.containsKey("dfMinMoney"));
    }
}
