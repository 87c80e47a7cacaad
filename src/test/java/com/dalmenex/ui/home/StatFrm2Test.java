package com.dalmenex.ui.home;

import android.widget.EditText;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.MarginInAct;
import com.dalmenex.ui.MarginOutAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StatFrm2Test extends AppTestBase {
    private MainAct main;

    /**
     * Figures are read from the stat fragment's own view because the Mine tab uses some of the
     * same ids, such as balanceTv.
     */
    private String stat(int id) {
        StatFrm2 frm = (StatFrm2) main.getSupportFragmentManager().getFragments().get(1);
        return ((TextView) frm.getView().findViewById(id)).getText().toString();
    }

    /**
     * MarginOutAct is also passed here, so it has to stay a subclass of MarginInAct.
     */
    private <A extends MarginInAct> A open(int ly, Class<A> screen) {
        main = startMain();
        click(main.findViewById(R.id.statTab));
        click(((StatFrm2) main.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(ly));
        return follow(screen);
    }

    private static void submit(MarginInAct act, String amount) {
        ((EditText) act.findViewById(R.id.money)).setText(amount);
        click(act.findViewById(R.id.submit));
    }

    @Test
    public void showsTheFigures() {
        main = startMain();
        click(main.findViewById(R.id.statTab));
        assertEquals("5000.00", stat(R.id.balanceTv));
        assertEquals("1000.00", stat(R.id.balanceTv1));
        assertEquals("200.00", stat(R.id.balanceTv2));
        assertEquals("90.00", stat(R.id.balanceTv6));
        assertEquals("3", stat(R.id.todayAddTv));
        assertEquals("800", stat(R.id.yesterdayCzTv));
        assertEquals("2", stat(R.id.teamCountTv));
        assertEquals("560", stat(R.id.allYjTv));
        // After a transfer on the Mine tab, the stat tab must show the new figures when shown
        // again.
        click(main.findViewById(R.id.mineTab));
        click(main.findViewById(R.id.transferTv));
        click(main.findViewById(R.id.statTab));
        assertEquals("5090.00", stat(R.id.balanceTv));
        assertEquals("0.00", stat(R.id.balanceTv6));
    }

    @Test
    public void balanceToMargin() {
        MarginInAct in = open(R.id.ly1, MarginInAct.class);
        assertEquals("Balance to margin", text(in, R.id.titleTv));
        assertEquals("5000.00", text(in, R.id.allMoney));
        assertEquals("Fee (2%)", text(in, R.id.tv6));
        ((EditText) in.findViewById(R.id.money)).setText("300");
        // The fee is 2% of 300, which is 6.00, so 300 - 6.00 = 294.00 reaches the margin.
        assertEquals("6.00", text(in, R.id.sxfTv));
        assertEquals("294.00", text(in, R.id.marginMoneyTv));
        click(in.findViewById(R.id.submit));
        // 5000.00 - 300 = 4700.00 left as balance, and 1000.00 + 294.00 = 1294.00 as margin.
        assertEquals("4700.00", server.user.get("bzjmoney"));
        assertEquals("1294.00", server.user.get("bondmoney"));
        assertTrue(in.isFinishing());
        assertEquals("4700.00", text(main, R.id.balanceTv));
    }

    @Test
    public void marginToBalance() {
        MarginOutAct out = open(R.id.ly2, MarginOutAct.class);
        assertEquals("1000.00", text(out, R.id.allMoney));
        submit(out, "100");
        assertEquals("900.00", server.user.get("bondmoney"));
        // Margin 1000.00 - 100 = 900.00, while the balance gains only 98.00 (5000.00 to 5098.00),
        // so 2.00 is kept on the way out.
        assertEquals("5098.00", server.user.get("bzjmoney"));
        assertTrue(out.isFinishing());
    }

    @Test
    public void refusesEmptyZeroAndTooLargeAmounts() {
        MarginInAct in = open(R.id.ly1, MarginInAct.class);
        submit(in, "");
        assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
        submit(in, "0");
        assertEquals("The amount must be over 0", ShadowToast.getTextOfLatestToast());
        // This is one cent over the 5000.00 balance shown.
        submit(in, "5000.01");
        assertEquals("The amount is too large", ShadowToast.getTextOfLatestToast());
        // None of the three refused amounts reaches the server.
        assertEquals("5000.00", server.user.get("bzjmoney"));
        assertFalse(in.isFinishing());
    }
}
