package com.dalmenex.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.RegisterPresenter;
import com.dalmenex.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegisterActTest extends AppTestBase {
    static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void registersThenOpensBindPhone() {
        RegisterAct act = start(RegisterAct.class);
        type(act, R.id.numEt, "9000000001");
        type(act, R.id.pwd1, "abc123");
        type(act, R.id.nicknameEt, "Ann");
        click(act.findViewById(R.id.sendCode));
        assertEquals("Code sent", ShadowToast.getTextOfLatestToast());
        // Send is disabled after a code is sent; the failed send below shows it comes back on a
        // failure.
        assertFalse(act.findViewById(R.id.sendCode).isEnabled());
        // The stub stores each code it issues under the phone number it was sent to.
        type(act, R.id.codeEt, server.codes.get("9000000001"));
        click(act.findViewById(R.id.registerBt));
        assertEquals("9000000001", server.username);
        assertEquals("abc123", server.password);
        assertEquals("Ann", server.user.get("nickname"));
        BindPhoneAct bind = follow(BindPhoneAct.class);
        // BindPhoneAct gets the new credentials only through these extras.
        assertEquals("abc123", bind.getIntent().getStringExtra("pwdStr"));
        assertEquals("9000000001", bind.getIntent().getStringExtra("userStr"));
    }

    @Test
    public void aRefusalShowsItsMessageOnce() {
        RegisterAct act = start(RegisterAct.class);
        type(act, R.id.numEt, "9000000003");
        type(act, R.id.pwd1, "abc123");
        type(act, R.id.codeEt, "123456");
        // Counting toasts before and after proves the refusal is shown exactly once, not twice.
        int shown = ShadowToast.shownToastCount();
        click(act.findViewById(R.id.registerBt));
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // The stub's starting account is unchanged, so nothing was registered.
        assertEquals("demo", server.username);
    }

    @Test
    public void otherRequestPairRegistersToo() {
        RegisterAct act = start(RegisterAct.class);
        type(act, R.id.numEt, "9000000002");
        type(act, R.id.pwd1, "xyz789");
        // Drives the presenter directly with the activity as its view, so the second request pair
        // is tested on its own.
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(act);
        presenter.getSms("9000000002");
        presenter.registerUser("9000000002", "xyz789", server.codes.get("9000000002"), "", "", "");
        assertEquals("xyz789", server.password);
        assertEquals("xyz789", follow(BindPhoneAct.class).getIntent().getStringExtra("pwdStr"));
    }

    private BindPhoneAct bindPhoneAct() {
        return start(BindPhoneAct.class, new Intent().putExtra("userStr", "demo").putExtra("pwdStr", "123456"));
    }

    @Test
    public void bindsThePhone() {
        BindPhoneAct act = bindPhoneAct();
        type(act, R.id.numEt, "9222222222");
        click(act.findViewById(R.id.sendCode));
        assertFalse(act.findViewById(R.id.sendCode).isEnabled());
        type(act, R.id.codeEt, server.codes.get("9222222222"));
        click(act.findViewById(R.id.registerBt));
        assertEquals("9222222222", server.user.get("phone"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void bindPhoneRefusals() throws IOException {
        // Without the userStr and pwdStr extras the screen closes at once.
        assertTrue(start(BindPhoneAct.class).isFinishing());
        BindPhoneAct act = bindPhoneAct();
        click(act.findViewById(R.id.sendCode));
        assertEquals("Phone number cannot be empty", ShadowToast.getTextOfLatestToast());
        // With both fields empty the code is checked first, so that message wins.
        click(act.findViewById(R.id.registerBt));
        assertEquals("Verification code cannot be empty", ShadowToast.getTextOfLatestToast());
        type(act, R.id.codeEt, "123456");
        click(act.findViewById(R.id.registerBt));
        assertEquals("Phone number cannot be empty", ShadowToast.getTextOfLatestToast());

        // A stopped server's URL has nothing listening, so the send request fails.
        StubServer gone = new StubServer(0);
        gone.stop();
        RetrofitFactory.refreshCreate(gone.url());
        type(act, R.id.numEt, "9333333333");
        click(act.findViewById(R.id.sendCode));
        // A failed send turns the button back on so the user can retry.
        assertTrue(act.findViewById(R.id.sendCode).isEnabled());
        // Point back at the live stub before the next request.
        RetrofitFactory.refreshCreate(server.url());

        // The code is issued for 9333333333, but a different number is submitted with it.
        click(act.findViewById(R.id.sendCode));
        type(act, R.id.numEt, "9444444444");
        type(act, R.id.codeEt, server.codes.get("9333333333"));
        click(act.findViewById(R.id.registerBt));
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // The stub's starting phone is kept because the bind was refused.
        assertEquals("9876543210", server.user.get("phone"));
        assertFalse(act.isFinishing());
    }
}
