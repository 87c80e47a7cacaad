package com.dalmenex.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static com.dalmenex.ui.BankActTest.confirm;
import static com.dalmenex.ui.BankActTest.holds;
import static com.dalmenex.ui.BankActTest.pick;
import static com.dalmenex.ui.BankActTest.row;
import static com.dalmenex.ui.BankListActTest.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CodePagerFrmTest extends AppTestBase {
    /** Hosts the tab as MainAct does where isYd() is false. */
    private CodePagerFrm startTab() {
        CodePagerFrm codes = new CodePagerFrm();
        startMain().getSupportFragmentManager().beginTransaction().replace(R.id.container, codes).commitNow();
        return codes;
    }

    @Test
    public void addCodeWithImageAndIdRefusingEmptyFields() throws IOException {
        CodePagerFrm codes = startTab();
        assertEquals("ravi@ybl  Ravi", row(tab(codes.magicIndicator, 0), 0));
        assertEquals("9876543210  Ravi PE", row(tab(codes.magicIndicator, 1), 0));
        click(codes.getView().findViewById(R.id.rightTv));
        AddCodeAct add = follow(AddCodeAct.class);
        click(add.findViewById(R.id.submit));
        assertEquals("Please fill in Account", ShadowToast.getTextOfLatestToast());

        add.zfbAccountTv.setText("asha@ybl");
        click(add.findViewById(R.id.getID));
        String pid = add.inputPidEt.getText().toString();
        assertTrue(pid.startsWith("2088"));

        click(add.codeImg);
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File image = File.createTempFile("qrcode", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        Files.write(image.toPath(), bytes);
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertArrayEquals(bytes, server.files.get("upload/1.png"));
        assertEquals("QR code uploaded", add.zfbStateTv.getText().toString());
        assertEquals(4, ((BitmapDrawable) add.codeImg.getDrawable()).getBitmap().getWidth());

        add.zfbNickNameTv.setText("Asha");
        add.zfbRealNameTv.setText("Asha Rao");
        add.maxQuotaEt.setText("3000");
        click(add.findViewById(R.id.submit));
        holds(server.qrcodes.get(2), "type", "2", "account", "asha@ybl", "nickname", "Asha", "realname", "Asha Rao",
                "maxquota", "3000", "pid", pid, "cardtype", "3", "qrcode", "upload/1.png");
        assertTrue(add.isFinishing());
    }

    @Test
    public void addCodeKPicksTypeAndLimit() {
        AddCodeAct_K add = start(AddCodeAct_K.class, new Intent().putExtra("type", 1));
        assertEquals("UPI", add.typeTv.getText().toString());
        click(add.findViewById(R.id.typeLy));
        pick(1);
        add.zfbAccountTv.setText("ravi2@ybl");
        add.zfbNickNameTv.setText("R2");
        add.zfbRealNameTv.setText("Ravi Kumar");
        add.maxQuotaEt.setText("1000");
        add.rbSmall.setChecked(true);
        click(add.findViewById(R.id.submit));
        holds(server.qrcodes.get(2), "type", "2", "account", "ravi2@ybl", "cardtype", "1");
    }

    @Test
    public void codeDetailSwitchAndDelete() {
        CodePagerFrm codes = startTab();
        click(tab(codes.magicIndicator, 0).getChildAt(0));
        CodeDetailAct detail = follow(CodeDetailAct.class);
        assertEquals("ravi@ybl", detail.accountTv.getText().toString());
        assertEquals("Ravi", detail.nickNameTv.getText().toString());
        assertEquals("1200.00 / 20000", detail.useDetailTv.getText().toString());
        assertEquals("Small amounts", detail.cardType.getText().toString());
        click(detail.submit);
        assertEquals("0", server.qrcodes.get(0).get("state"));
        assertEquals("Turn on", detail.submit.getText().toString());
        click(detail.rightTv);
        confirm();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.qrcodes.size());
        assertTrue(detail.isFinishing());
    }
}
