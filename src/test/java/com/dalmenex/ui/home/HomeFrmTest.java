package com.dalmenex.ui.home;

import android.widget.Switch;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.ui.MainAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFrmTest extends AppTestBase {
    /** HomeFrm is the home tab while CommonUtils.isYd() is false: hosted here as MainAct would. */
    @Test
    public void showsTheAccountTogglesAutoAcceptAndOpensRechargeOrders() {
        MainAct main = startMain();
        // commitNow swaps the fragment in synchronously, so its views can be looked up on the next
        // line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFrm()).commitNow();
        assertEquals("5000.00", text(main, R.id.balanceTv));
        assertEquals("ID:10086", text(main, R.id.userIdTv));
        Switch bankSw = main.findViewById(R.id.bankSw);
        // The stub starts with bankauto off.
        assertFalse(bankSw.isChecked());
        click(bankSw);
        // The toggle is saved to the server as 1.
        assertEquals(1, server.user.get("bankauto"));
        assertEquals("Auto accept on", ShadowToast.getTextOfLatestToast());
        assertTrue(bankSw.isChecked());
        click(main.findViewById(R.id.myCzOrderBt));
        // Item 0 opens the recharge orders with walletId 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("walletId", 0));
    }
}
