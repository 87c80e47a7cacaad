package com.dalmenex.ui.home;

import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.stub.StubServer;
import com.dalmenex.ui.MainAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class WalletFrmTest extends AppTestBase {
    /** Taps the wallet tab of main and gives the tab's view. */
    public static View walletTab(MainAct main) {
        click(main.findViewById(R.id.secondTab));
        return main.getSupportFragmentManager().getFragments().get(1).getView();
    }

    /** The text of view id in the list's row at position. */
    public static String rowText(View tab, int position, int id) {
        return ((TextView) row(tab, position).findViewById(id)).getText().toString();
    }

    private static View row(View tab, int position) {
        // Plays the main looper a second ahead so the list is loaded and laid out; before that the
        // row's holder can be null.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ((RecyclerView) tab.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsWalletsAndSwitchesOneOff() {
        View tab = walletTab(startMain());
        assertEquals("PhonePe", rowText(tab, 0, R.id.walletNameTv));
        assertEquals("9876500001", rowText(tab, 0, R.id.phoneTv));
        click(row(tab, 0).findViewById(R.id.sw));
        // Switching a wallet off must set its state on the server to 0.
        assertEquals(0, server.wallets.get(0).get("state"));
        assertEquals("Wallet off", ShadowToast.getTextOfLatestToast());
        assertFalse(((Switch) row(tab, 0).findViewById(R.id.sw)).isChecked());
    }

    @Test
    public void pullReadsTheListAgain() throws Exception {
        View tab = walletTab(startMain());
        // The new wallet is added on the server only, so the list can show it only after a pull.
        server.wallets.add(StubServer.row("id", 2, "name", "Paytm", "phone", "9876500002", "state", 0));
        View list = tab.findViewById(R.id.recyclerView);
        long t = SystemClock.uptimeMillis();
        // The drag starts near the top and moves down 50 px at a time to 1000 px, well past the
        // distance a pull needs to start a refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
        // Robolectric draws no frames, so the end of the spinner's animation, where SwipeRefreshLayout
        // reports the pull, is played here.
        ViewGroup layout = (ViewGroup) list.getParent();
        // onAnimationEnd is protected on View, so it is reached by reflection.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // Of the layout's two children, the one that is not the list is the spinner.
        animationEnd.invoke(layout.getChildAt(layout.indexOfChild(list) == 0 ? 1 : 0));
        assertEquals("Paytm", rowText(tab, 1, R.id.walletNameTv));
        // The refresh must end once the list is read again.
        assertFalse(((SwipeRefreshLayout) layout).isRefreshing());
    }
}
