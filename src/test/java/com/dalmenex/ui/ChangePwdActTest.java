package com.dalmenex.ui;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.dalmenex.ui.RegisterActTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChangePwdActTest extends AppTestBase {
    private void sendCode(ChangePwdAct act) {
        click(act.findViewById(R.id.getCode));
        assertFalse(act.findViewById(R.id.getCode).isEnabled());
        type(act, R.id.codeEt, server.codes.get("9876543210"));
    }

    @Test
    public void loginPasswordChangeRefusesTheOld() {
        ChangePwdAct act = start(ChangePwdAct.class);
        assertEquals("9876543210", text(act, R.id.phone));
        sendCode(act);
        type(act, R.id.pwd1, "new111");
        type(act, R.id.pwd2, "new222");
        click(act.findViewById(R.id.submit));
        assertEquals("The two passwords do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", server.password);
        type(act, R.id.pwd2, "new111");
        click(act.findViewById(R.id.submit));
        assertEquals("new111", server.password);
        assertTrue(act.isFinishing());

        ChangeZjPwdAct2 zj = start(ChangeZjPwdAct2.class);
        sendCode(zj);
        type(zj, R.id.loginpwdEt, "123456");
        type(zj, R.id.pwd1, "555555");
        type(zj, R.id.pwd2, "555555");
        click(zj.findViewById(R.id.submit));
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        type(zj, R.id.loginpwdEt, "new111");
        click(zj.findViewById(R.id.submit));
        assertEquals("555555", server.zjpwd);
        assertTrue(zj.isFinishing());
    }

    @Test
    public void fundPasswordFromTheLoginPasswordScreen() {
        click(start(ChangePwdAct.class).findViewById(R.id.bindAccountTv));
        ChangeZjPwdAct act = follow(ChangeZjPwdAct.class);
        assertEquals("Change fund password", text(act, R.id.titleTv));
        sendCode(act);
        type(act, R.id.pwd1, "654321");
        type(act, R.id.pwd2, "654321");
        click(act.findViewById(R.id.submit));
        assertEquals("654321", server.zjpwd);
        click(act.findViewById(R.id.bindAccountTv));
        follow(ChangePwdAct.class);
    }
}
