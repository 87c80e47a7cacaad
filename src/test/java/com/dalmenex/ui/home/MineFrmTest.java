package com.dalmenex.ui.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.http.ApiConstant;
import com.dalmenex.ui.MainAct;
import com.dalmenex.ui.BankListAct;
import com.dalmenex.ui.CashMoneyAct;
import com.dalmenex.ui.ChangePwdAct;
import com.dalmenex.ui.RegisterAct;
import com.dalmenex.ui.TeamAct;
import com.dalmenex.ui.VirtualRechargeAct;
import com.dalmenex.ui.VirtualRechargeOrderListAct;
import com.dalmenex.utils.PreferenceUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFrmTest extends AppTestBase {
    /**
     * Starts the main screen and taps the Mine tab; every test here reads its rows and figures
     * from that tab.
     */
    private MainAct mine() {
        MainAct main = startMain();
        click(main.findViewById(R.id.mineTab));
        return main;
    }

    private static String pop() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void showsTheProfileAndTheFlavourRows() {
        MainAct main = mine();
        assertEquals("V1.0", text(main, R.id.versionTv));
        assertEquals("Asha", text(main, R.id.nameTv));
        assertEquals("9876543210", text(main, R.id.phoneTv));
        assertEquals("K7Q2M9", text(main, R.id.invitationCodeTv));
        assertEquals("2", text(main, R.id.teamTv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.kefuLy).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.transferLy).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.czLy2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.czLy).getVisibility());
        assertEquals("Collection accounts", text(main, R.id.bankLy));
    }

    @Test
    public void serviceAndRecordPagesOpenInWebAct() {
        MainAct main = mine();
        // The three arrays run in step: row i must open a WebAct titled titles[i] that loads
        // urls[i].
        int[] rows = {R.id.kefuLy, R.id.purchaseRecordLy, R.id.salesRecordLy, R.id.accountChangeLy};
        String[] titles = {"Customer service", "Purchase record", "Sales record", "Account changes"};
        String[] urls = {server.serviceUrl, ApiConstant.purchaseRecordUrl(), ApiConstant.salesRecordUrl(), ApiConstant.accountChangeRecordUrl()};
        // The record URLs end with the signed-in token, so a change in how they are built fails
        // here first.
        assertTrue(urls[1].endsWith("appToken=" + server.user.get("token")));
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            WebAct web = follow(WebAct.class);
            assertEquals(titles[i], text(web, R.id.titleTv));
            assertEquals(urls[i], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void recordPagesCarryTheTokenOfTheAccountNowSignedIn() {
        MainAct main = mine();
        click(main.findViewById(R.id.purchaseRecordLy));
        follow(WebAct.class);
        // Another account's token is saved between the two clicks. The sales URL must therefore be
        // built from the token saved at click time, not one read when the tab opened.
        PreferenceUtils.saveUserInfo(new Gson().fromJson("{\"token\":\"tk-20000\"}", UserDataBean.class));
        click(main.findViewById(R.id.salesRecordLy));
        WebAct web = follow(WebAct.class);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("appToken=tk-20000"));
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainAct main = mine();
        click(main.findViewById(R.id.czLy2));
        follow(VirtualRechargeAct.class);
        // The first test shows czLy as GONE, yet clicking it directly still opens the recharge
        // screen.
        click(main.findViewById(R.id.czLy));
        follow(VirtualRechargeAct.class);
        click(main.findViewById(R.id.rechargeLy));
        follow(VirtualRechargeOrderListAct.class);
        click(main.findViewById(R.id.teamLy));
        follow(TeamAct.class);
        click(main.findViewById(R.id.cashLy));
        follow(CashMoneyAct.class);
        click(main.findViewById(R.id.bankLy));
        follow(BankListAct.class);
        click(main.findViewById(R.id.settingLy));
        follow(ChangePwdAct.class);
    }

    @Test
    public void logoutClearsTheToken() {
        // The token is saved before the tab opens so the logout request can be checked for it.
        PreferenceUtils.saveUserInfo(new Gson().fromJson("{\"token\":\"tk-10086\"}", UserDataBean.class));
        MainAct main = mine();
        click(main.findViewById(R.id.loginOut));
        // The old token must still go out in the Authorization header, so it is cleared only after
        // the request is made.
        assertEquals("tk-10086", server.headers.get(ApiConstant.loginOut).getFirst("Authorization"));
        assertEquals("", server.user.get("token"));
        assertEquals("", PreferenceUtils.getToken());
        // Logout both finishes the main screen and starts the registration screen.
        assertTrue(main.isFinishing());
        follow(RegisterAct.class);
    }

    @Test
    public void copiesTheInvitationCode() {
        MainAct main = mine();
        click(main.findViewById(R.id.invitationLy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K7Q2M9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Successfully copied to the clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsMyRatesAndTheFaq() {
        // Only the bank rate is set here. The WeChat and Alipay rates come from the server's data
        // as already set up.
        server.user.put("bankfv", "1.1");
        MainAct main = mine();
        click(main.findViewById(R.id.feilvLy));
        assertEquals("WeChat: 0.8\nAlipay: 0.9\nBank: 1.1", pop());
        click(main.findViewById(R.id.faqLy));
        assertEquals("Withdrawals\nMine, then Withdraw.", pop());
    }

    @Test
    public void transferMovesTheCommissionToTheBalance() {
        MainAct main = mine();
        // Balance 5000.00 plus commission 90.00 gives 5090.00, and the commission drops to 0.00.
        click(main.findViewById(R.id.transferTv));
        assertEquals("Transferred 90.00", ShadowToast.getTextOfLatestToast());
        assertEquals("5090.00", server.user.get("bzjmoney"));
        assertEquals("0.00", server.user.get("yjmoney"));
        assertEquals("5090.00", text(main, R.id.balanceTv));
    }
}
