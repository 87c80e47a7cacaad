package com.dalmenex.comm;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Base64;

import com.dalmenex.AppTestBase;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.App3DesUtils;
import com.dalmenex.utils.Utils;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommonUtilsTest extends AppTestBase {
    @Test
    public void heartBeatIsEncryptedJsonEndingInHashes() throws Exception {
        startMain();
        String sent = new String(CommonUtils.getHeartBeatData(), StandardCharsets.UTF_8);
        assertTrue(sent.endsWith("####"));
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(App3DesUtils.build3DesKey(), "DESede"));
        String json = new String(cipher.doFinal(Base64.decode(sent.substring(0, sent.length() - 4), Base64.NO_WRAP)), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"" + TcpSocketUtils.heartbeatCode + "\""));
    }

    @Test
    public void apiIsTheDefaultUntilRefreshCreateSetsAnother() {
        RetrofitFactory.fastApi = null;
        assertEquals("https://api.moneyapp.example/", CommonUtils.getApi());
        RetrofitFactory.refreshCreate(server.url());
        assertEquals(server.url(), CommonUtils.getApi());
    }

    @Test
    public void zhangbianTypesStartWithAll() {
        assertEquals(19, CommonUtils.getZhangbianTypeList().size());
        assertEquals("All", CommonUtils.getZhangbianTypeList().get(0).getName());
        assertEquals("18", CommonUtils.getZhangbianTypeList().get(18).getType());
    }

    @Test
    public void dfTipOnlyOncePerId() {
        assertTrue(CommonUtils.needDfTip("5"));
        assertFalse(CommonUtils.needDfTip("5"));
        assertTrue(CommonUtils.needDfTip("6"));
    }

    @Test
    public void lowRamDeviceIsSimplified() {
        Context app = Utils.getApp();
        assertFalse(CommonUtils.isSimplifiedSystem(app));
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertTrue(CommonUtils.isSimplifiedSystem(app));
    }

    @Test
    public void validJson() {
        assertTrue(CommonUtils.isValidJson("{\"a\":1}"));
        assertFalse(CommonUtils.isValidJson("{a:"));
    }
}
