package com.dalmenex.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.ui.home.StatFrm2;
import com.google.gson.Gson;

import org.junit.Test;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ActivityDetailActTest extends AppTestBase {
    @Test
    public void listOpensTheDetail() {
        MainAct main = startMain();
        click(main.findViewById(R.id.statTab));
        click(((StatFrm2) main.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.rightTv));
        ActivityListAct list = follow(ActivityListAct.class);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, items.getAdapter().getItemCount());
        click(items.getChildAt(0));
        ActivityDetailAct2 detail = follow(ActivityDetailAct2.class);
        assertEquals("Sprint", text(detail, R.id.titleStrTv));
        assertEquals("End time: 08-31", text(detail, R.id.endtimeTv));
        assertEquals("12000", text(detail, R.id.todayds));
        assertEquals("20000", text(detail, R.id.nextLevelTv));
        assertEquals("100.00", text(detail, R.id.awardTv));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.imgList)).getAdapter().getItemCount());
    }

    @Test
    public void receivesTheRewardOnce() {
        Gson gson = new Gson();
        ActivityBean bean = gson.fromJson(gson.toJson(server.activities.get(0)), ActivityBean.class);
        ActivityDetailAct detail = start(ActivityDetailAct.class, new Intent().putExtra("data", bean));
        assertEquals("Collect 10000", text(detail, R.id.contentTv));
        assertEquals("100.00", text(detail, R.id.receiveMoneyTv));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.receiveLy).getVisibility());
        click(detail.findViewById(R.id.receiveTv));
        assertEquals("5100.00", server.user.get("bzjmoney"));
        assertEquals(2, server.activities.get(0).get("state"));
        assertEquals("Received", text(detail, R.id.receiveTv));
        assertFalse(detail.findViewById(R.id.receiveTv).isEnabled());
    }
}
