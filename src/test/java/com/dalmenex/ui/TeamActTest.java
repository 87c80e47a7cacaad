package com.dalmenex.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TeamActTest extends AppTestBase {
    /** Starts an editor as TeamAct does for the first member. */
    private <A extends AgentFvEditAct> A editor(Class<A> cls) {
        // Id and account match the first member in the stub's team list.
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", "20001").putExtra("account", "9876500001"));
    }

    private static void type(AgentFvEditAct act, int id, String value) {
        ((EditText) act.findViewById(id)).setText(value);
    }

    @Test
    public void listsTheTeamAndSavesAMembersRates() {
        MainAct main = startMain();
        click(main.findViewById(R.id.mineTab));
        click(main.findViewById(R.id.teamLy));
        TeamAct team = follow(TeamAct.class);
        RecyclerView list = team.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second member, whose rates are shown below.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        AgentFvEditAct edit = follow(AgentFvEditAct.class);
        assertEquals("9876500002", text(edit, R.id.agentAccountTv));
        assertEquals("1.1", text(edit, R.id.wxFvEt));
        assertEquals("1.2", text(edit, R.id.zfbFvEt));
        assertEquals("1.4", text(edit, R.id.bankFvEt));
        type(edit, R.id.bankFvEt, "1.6");
        click(edit.findViewById(R.id.submit));
        assertEquals("Rates saved", ShadowToast.getTextOfLatestToast());
        // Only the edited rate changes, in the second member's row.
        assertEquals("1.6", server.team.get(1).get("bankfv"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void kFlavourSavesTheChannelRate() {
        // The K flavour shows the channel name and edits a single rate, saved as wxfv.
        AgentFvEditAct_K edit = editor(AgentFvEditAct_K.class);
        assertEquals("9876500001", text(edit, R.id.agentAccountTv));
        assertEquals("UPI", text(edit, R.id.qudaoNameTv));
        assertEquals("1.2", text(edit, R.id.wxFvEt));
        type(edit, R.id.wxFvEt, "2");
        click(edit.findViewById(R.id.submit));
        assertEquals("2", server.team.get(0).get("wxfv"));
        assertTrue(edit.isFinishing());
    }

    /**
     * Submits one bad rate. The server keeps its rate of 1.3 and the screen stays open.
     */
    private void refuses(String rate) {
        AgentFvEditAct edit = editor(AgentFvEditAct.class);
        type(edit, R.id.zfbFvEt, rate);
        click(edit.findViewById(R.id.submit));
        assertEquals("Please enter a valid rate", ShadowToast.getTextOfLatestToast());
        assertEquals("1.3", server.team.get(0).get("zfbfv"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void refusesAnEmptyRate() {
        refuses("");
    }

    @Test
    public void refusesANonNumericRate() {
        // A trailing letter makes the rate invalid even though it starts with a number.
        refuses("1.3x");
    }
}
