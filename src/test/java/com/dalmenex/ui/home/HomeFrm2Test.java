package com.dalmenex.ui.home;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.event.CommEvent;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.stub.StubServer;
import com.dalmenex.ui.MainAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFrm2Test extends AppTestBase {
    @Test
    public void showsTheAccount() {
        MainAct main = startMain();
        assertEquals("5000.00", text(main, R.id.balanceTv));
        assertEquals("200.00", text(main, R.id.bondTv));
        assertEquals("50.00", text(main, R.id.marginTv));
        assertEquals("ID:10086", text(main, R.id.userIdTv));
        assertEquals("Start work", text(main, R.id.workTv));
        assertEquals("Unread messages(2)", text(main, R.id.notice));
        assertEquals("Tonight 02:00-03:00", text(main, R.id.rollNotice));
        assertEquals("2", text(main, R.id.myczordercountTv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.myczordercountTv).getVisibility());
        // With no banners the banner takes its space but is not shown.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.banner).getVisibility());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The stub's pop-up notice opens as a dialog at start.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Welcome to the new season", shadowOf(notice).getMessage().toString());
    }

    @Test
    public void badgeHiddenAtZeroBannerShownWithItems() {
        // With no recharge orders the count badge is gone and takes no space.
        server.czOrders.clear();
        server.banners.add(StubServer.row("coverurl", "a.png", "content", "https://example.com/a"));
        // With no pop-up notice no dialog opens.
        server.popNotice = null;
        MainAct main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.myczordercountTv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startAndStopWork() {
        MainAct main = startMain();
        TextView workTv = main.findViewById(R.id.workTv);
        click(workTv);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Start receiving orders?", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, server.user.get("open_state"));
        assertEquals("Stop work", workTv.getText().toString());
        // The button's background switches along with its text.
        assertEquals(R.drawable.stop_work, shadowOf(workTv.getBackground()).getCreatedFromResId());
        click(workTv);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop receiving orders?", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, server.user.get("open_state"));
        assertEquals(R.drawable.start_work, shadowOf(workTv.getBackground()).getCreatedFromResId());
    }

    @Test
    public void refreshBalance() {
        MainAct main = startMain();
        // The balance shows bzjmoney, read again only on refresh.
        server.user.put("bzjmoney", "6100.00");
        click(main.findViewById(R.id.refreshMoneyBt));
        assertEquals("Information refreshed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("6100.00", text(main, R.id.balanceTv));
    }

    @Test
    public void refreshAnsweredAfterLeavingTouchesNoView() {
        // Builds its own activity so it can be destroyed while the request is held.
        ActivityController<MainAct> main = Robolectric.buildActivity(MainAct.class).setup();
        TestScheduler io = new TestScheduler();
        // The held io scheduler keeps the refresh answer until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        click(main.get().findViewById(R.id.refreshMoneyBt));
        // The answer arrives only after the activity is gone. The test passes only if handling it
        // does not fail, and the toast still shows.
        main.pause().stop().destroy();
        io.triggerActions();
        assertEquals("Information refreshed successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerThatNoAppOpensIsIgnored() {
        // An empty content link leaves the banner with nothing to open.
        server.banners.add(StubServer.row("coverurl", "a.png", "content", ""));
        MainAct main = startMain();
        // With activity checks on, starting an intent that nothing resolves throws, so the click
        // must skip it.
        shadowOf(main.getApplication()).checkActivities(true);
        click(main.findViewById(R.id.banner));
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }

    @Test
    public void clickBeforeUserInfoAsksToWaitAndReloads() throws IOException {
        // A stopped server makes the first user-info load fail, which leaves the figures empty.
        StubServer gone = new StubServer(0);
        gone.stop();
        RetrofitFactory.refreshCreate(gone.url());
        MainAct main = startMain();
        assertEquals("", text(main, R.id.balanceTv));
        RetrofitFactory.refreshCreate(server.url());
        // Without user info the recharge screen is not opened. The click asks the user to wait and
        // loads the info again.
        click(main.findViewById(R.id.usdtCz));
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast());
        assertEquals("5000.00", text(main, R.id.balanceTv));
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }

    @Test
    public void eventsRefreshTheirFigures() {
        MainAct main = startMain();
        server.user.put("bzjmoney", "10.00");
        server.czOrders.remove(0);
        server.messages.get(0).put("read", true);
        // Event 111 refreshes the balance only; the order count stays at 2 although an order was
        // removed.
        EventBus.getDefault().post(new CommEvent(111));
        assertEquals("10.00", text(main, R.id.balanceTv));
        assertEquals("2", text(main, R.id.myczordercountTv));
        // Event 114 refreshes the order count.
        EventBus.getDefault().post(new CommEvent(114));
        assertEquals("1", text(main, R.id.myczordercountTv));
        // Event 116 refreshes the unread count.
        EventBus.getDefault().post(new CommEvent(116));
        assertEquals("Unread messages(1)", text(main, R.id.notice));
    }
}
