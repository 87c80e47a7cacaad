package com.dalmenex.ui;

import android.support.v7.widget.RecyclerView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MsgActTest extends AppTestBase {
    @Test
    public void openingAMessageShowsItAndMarksItRead() {
        MainAct main = startMain();
        click(main.findViewById(R.id.notice));
        RecyclerView list = follow(MsgAct.class).findViewById(R.id.recyclerView);
        // The stub server starts with two messages, both unread.
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.getChildAt(0));
        assertEquals("Tonight 02:00-03:00", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Opening the first message records it as read on the server.
        assertEquals(true, server.messages.get(0).get("read"));
        assertEquals("Unread messages(1)", text(main, R.id.notice));
        // The scrolling notice now shows the next message, since the first one is read.
        assertEquals("Rates change on Monday", text(main, R.id.rollNotice));
    }
}
