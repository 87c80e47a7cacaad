package com.dalmenex.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.http.ApiConstant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.dalmenex.ui.home.WalletFrmTest.rowText;
import static com.dalmenex.ui.home.WalletFrmTest.walletTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AddWalletActTest extends AppTestBase {
    private MainAct main;
    private View tab;

    /** From the wallet tab's rightTv: step 1 filled in and submitted. */
    private AddWalletAct step1(String phone, String fundPassword) {
        main = startMain();
        tab = walletTab(main);
        click(tab.findViewById(R.id.rightTv));
        AddWalletAct act = follow(AddWalletAct.class);
        type(act, R.id.phoneEt, phone);
        type(act, R.id.fundPasswordEt, fundPassword);
        click(act.findViewById(R.id.submit1));
        return act;
    }

    private static void type(AddWalletAct act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    private static boolean shown(AddWalletAct act, int id) {
        return act.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Comes back to MainAct from the screen it started. */
    private void backToMain() {
        getInstrumentation().callActivityOnPause(main);
        getInstrumentation().callActivityOnResume(main);
    }

    @Test
    public void addsByOtp() {
        AddWalletAct act = step1("9123400001", "888888");
        assertEquals("PhonePe", text(act, R.id.walletNameTv));
        assertTrue(shown(act, R.id.b2Ly) && !shown(act, R.id.b1Ly));
        assertTrue(act.findViewById(R.id.img2).isSelected());
        assertEquals("9123400001", text(act, R.id.phoneTv));
        click(act.findViewById(R.id.sendOtp));
        assertEquals("OTP sent", ShadowToast.getTextOfLatestToast());
        assertFalse(act.findViewById(R.id.sendOtp).isEnabled());
        type(act, R.id.otpEt, server.walletOtps.get("9123400001"));
        type(act, R.id.pinEt, "2468");
        click(act.findViewById(R.id.submit2));
        Map<String, Object> added = server.wallets.get(1);
        assertEquals("PhonePe", added.get("name"));
        assertEquals("9123400001", added.get("phone"));
        assertEquals("2468", added.get("pin"));
        assertTrue(act.isFinishing());
        backToMain();
        assertEquals("9123400001", rowText(tab, 1, R.id.phoneTv));
    }

    @Test
    public void addsBySms() {
        AddWalletAct act = step1("9123400002", "888888");
        click(act.findViewById(R.id.sendWayBt));
        assertTrue(shown(act, R.id.b3Ly) && shown(act, R.id.ly4) && !shown(act, R.id.ly3));
        assertTrue(act.findViewById(R.id.img4).isSelected());
        assertEquals("9000022222", text(act, R.id.phoneNum3_2));
        click(act.findViewById(R.id.choosePhoneLy3_2));
        assertTrue(((CheckBox) act.findViewById(R.id.cb3_2)).isChecked());
        assertFalse(((CheckBox) act.findViewById(R.id.cb3_1)).isChecked());
        assertEquals("9000022222", text(act, R.id.toPhoneTv3));
        click(act.findViewById(R.id.copy3_2));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.walletSms.get("content"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(act.findViewById(R.id.submit3));
        assertEquals("9123400002", server.wallets.get(1).get("phone"));
        assertEquals("Wallet added", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void backFromOtpOrSmsReturnsToStep1() {
        AddWalletAct act = step1("9123400003", "888888");
        click(act.findViewById(R.id.back2));
        assertTrue(shown(act, R.id.b1Ly) && !shown(act, R.id.b2Ly) && !act.findViewById(R.id.img2).isSelected());
        click(act.findViewById(R.id.submit1));
        click(act.findViewById(R.id.sendWayBt));
        click(act.findViewById(R.id.back3));
        assertTrue(shown(act, R.id.b1Ly) && shown(act, R.id.ly3) && !shown(act, R.id.b3Ly));
    }

    @Test
    public void refusesEmptyPhoneWrongFundPasswordAndEmptyOtp() {
        AddWalletAct act = step1("", "888888");
        assertEquals("Phone number cannot be empty", ShadowToast.getTextOfLatestToast());
        assertFalse(server.headers.containsKey(ApiConstant.checkZjPwd));
        type(act, R.id.phoneEt, "9123400004");
        type(act, R.id.fundPasswordEt, "111111");
        click(act.findViewById(R.id.submit1));
        assertEquals("Wrong fund password", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(act, R.id.b1Ly) && !shown(act, R.id.b2Ly));
        type(act, R.id.fundPasswordEt, "888888");
        click(act.findViewById(R.id.submit1));
        click(act.findViewById(R.id.submit2));
        assertEquals("Verification code cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.wallets.size());
    }
}
