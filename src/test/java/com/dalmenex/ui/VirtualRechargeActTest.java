package com.dalmenex.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;

import static com.dalmenex.stub.StubServer.row;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VirtualRechargeActTest extends AppTestBase {
    /**
     * Main wallet address of the default currency and chain; the QR code and the clipboard must
     * both hold it exactly.
     */
    private static final String TRC_MAIN = "TQx7mPz3Lr9VbN2cWk5aHs8dYf4Gj6Ue1T";

    /** Answers reach the main looper as in the app: VirtualRechargeAct asks for currencies before it builds its pickers. */
    @Before
    public void answerOnTheMainLooper() {
        // Clearing the handler restores the real main thread scheduler. Answers then queue on the
        // main looper, so each step below must idle it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
    }

    /**
     * Runs everything queued on the main looper and returns its argument, so it can wrap a call.
     */
    private static <A> A idle(A screen) {
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    private VirtualRechargeAct open() {
        click(idle(startMain()).findViewById(R.id.usdtCz));
        return idle(follow(VirtualRechargeAct.class));
    }

    private static void type(VirtualRechargeAct act, String amount) {
        ((EditText) act.findViewById(R.id.money)).setText(amount);
        idle(act);
    }

    private static void pick(View field, int index) {
        click(field);
        // The picker's list can depend on queued answers, so the looper is drained before an item
        // is chosen.
        shadowOf(idle(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(index);
        // A pick triggers reloads of what depends on it; these are run before the next assertion.
        idle(field);
    }

    private String submit(VirtualRechargeAct act, String amount) {
        type(act, amount);
        click(act.findViewById(R.id.submit));
        // Returns the latest toast, which may come from an earlier step if submit shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsCurrencyChainWalletAndCopiesTheAddress() throws Exception {
        VirtualRechargeAct act = open();
        assertEquals("USDT", text(act, R.id.currencyTv));
        assertEquals("TRC20", text(act, R.id.chainTv));
        assertEquals("Main(" + TRC_MAIN + ")", text(act, R.id.walletTv));
        // 1 USDT = 92.5 INR drives the quote figures in the test below.
        assertEquals("Ratio: 1 USDT = 92.5 INR", text(act, R.id.ratioTv));
        assertEquals("Enter recharge amount (min 10)", ((EditText) act.findViewById(R.id.money)).getHint().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) act.findViewById(R.id.addressCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Decodes the drawn QR bitmap with ZXing to prove it encodes the address, not only that an
        // image is shown.
        assertEquals(TRC_MAIN, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        click(act.findViewById(R.id.copyTv));
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(TRC_MAIN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pickersReloadWhatDependsOnThem() {
        VirtualRechargeAct act = open();
        pick(act.findViewById(R.id.walletTv), 1);
        assertEquals("TLp2Rb8Xn4Vq7Mc1Hz9Ws3Kd6Jf5Ga0Ye", text(act, R.id.addressTv));
        // A new chain replaces the address picked from the old chain's wallets.
        pick(act.findViewById(R.id.chainTv), 1);
        assertEquals("ERC20", text(act, R.id.chainTv));
        assertEquals("0x5e2Ab91C7d04F3e8b6A1c9D2f7E04b3C8a6D1F92", text(act, R.id.addressTv));
        // A new currency resets the chain and the wallet to the new currency's main wallet.
        pick(act.findViewById(R.id.currencyTv), 1);
        assertEquals("USDC", text(act, R.id.currencyTv));
        assertEquals("Main(0x9C3f1aB7E25d60F48c2A9b1E7D3f05A6c8B24E71)", text(act, R.id.walletTv));
        submit(act, "20");
        // The order carries the wallet reset by the currency change, not the one picked earlier.
        assertEquals(211, server.virtualOrders.get(0).get("walletid"));
    }

    @Test
    public void quoteShowsNightAndNewUserRowsOnlyWhenSent() {
        VirtualRechargeAct act = open();
        // 100 USDT × 92.5 = 9,250 INR.
        type(act, "100");
        assertEquals("46.25 INR", text(act, R.id.commissionTv));
        assertEquals("185.00 INR", text(act, R.id.rateTv));
        // 9,250 + 185.00 = 9,435.00. The commission of 46.25 is shown but not added.
        assertEquals("9,435.00 INR", text(act, R.id.realMoneyTv));
        assertEquals(View.GONE, act.findViewById(R.id.nightMoneyTv).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.newUserMoneyTv).getVisibility());
        // Changing the stub before typing again makes the next quote include night and new-user
        // rows.
        server.nighttime = "Night bonus";
        server.newUserShare = 0.05;
        type(act, "200");
        assertEquals("Night bonus", text(act, R.id.tv6));
        assertEquals("+ 185.00", text(act, R.id.nightMoneyTv));
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv7).getVisibility());
        assertEquals("+ 925.00", text(act, R.id.newUserMoneyTv));
        // 200 × 92.5 = 18,500. 18,500 + 370 + 185 + 925 (5% of 18,500) = 19,980.
        assertEquals("19,980.00 INR", text(act, R.id.realMoneyTv));
    }

    @Test
    public void submitCreatesAnOrderThatCanBeMarkedPaid() {
        submit(open(), "100");
        Map<String, Object> order = server.virtualOrders.get(0);
        assertEquals(101, order.get("walletid"));
        VirtualRechargeOrderAct screen = idle(follow(VirtualRechargeOrderAct.class));
        assertEquals("100 USDT", text(screen, R.id.moneyTv));
        assertEquals("Awaiting payment", text(screen, R.id.stateTv));
        click(screen.findViewById(R.id.paidBt));
        // Marking the order paid sets state 1 and records the amount as text.
        assertEquals(1, order.get("state"));
        assertEquals("100", order.get("paidMoney"));
        assertEquals("Paid, awaiting confirmation", text(screen, R.id.stateTv));
        // The action buttons hide once the order is paid.
        assertEquals(View.GONE, screen.findViewById(R.id.btnLy).getVisibility());
    }

    @Test
    public void orderListOpensAnOrderToCancel() {
        // Added in this order, so list position 1 and server index 1 are order 1, state 0.
        server.virtualOrders.add(row("id", 2, "money", "50", "state", 1));
        server.virtualOrders.add(row("id", 1, "money", "30", "state", 0));
        click(open().findViewById(R.id.rightTv));
        RecyclerView list = idle(follow(VirtualRechargeOrderListAct.class)).findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("No. 1 · 30 USDT · Awaiting payment", ((TextView) item).getText().toString());
        click(item);
        VirtualRechargeOrderAct screen = idle(follow(VirtualRechargeOrderAct.class));
        click(screen.findViewById(R.id.cancelBt));
        // Cancelling sets state 2 on that order.
        assertEquals(2, server.virtualOrders.get(1).get("state"));
        assertEquals("Cancelled", text(screen, R.id.stateTv));
    }

    @Test
    public void submitWithoutCurrencyIsRefused() {
        server.currencies.clear();
        assertEquals("Please select a currency", submit(open(), "100"));
        assertTrue(server.virtualOrders.isEmpty());
    }

    @Test
    public void submitWithoutChainIsRefused() {
        // The second currency is left with no chains.
        server.chains.removeIf(chain -> chain.get("currencyid").equals(2));
        VirtualRechargeAct act = open();
        pick(act.findViewById(R.id.currencyTv), 1);
        assertEquals("Please select a chain", submit(act, "100"));
        assertTrue(server.virtualOrders.isEmpty());
    }

    @Test
    public void submitWithoutWalletIsRefused() {
        server.sysWallets.clear();
        assertEquals("Please select a wallet address", submit(open(), "100"));
        assertTrue(server.virtualOrders.isEmpty());
    }

    @Test
    public void newCurrencyWithoutWalletsDropsTheOldWallet() {
        // The second currency's chain is left with no wallets.
        server.sysWallets.removeIf(wallet -> wallet.get("chainid").equals(21));
        VirtualRechargeAct act = open();
        pick(act.findViewById(R.id.currencyTv), 1);
        // The previous wallet is not carried over to the new currency.
        assertEquals("", text(act, R.id.addressTv));
        assertEquals("Please select a wallet address", submit(act, "100"));
        assertTrue(server.virtualOrders.isEmpty());
    }

    @Test
    public void chainPickedBeforeAnyWalletArrivedLoadsItsWallets() {
        // The default chain gets no wallets, so none has arrived when the second chain is picked.
        server.sysWallets.removeIf(wallet -> wallet.get("chainid").equals(11));
        VirtualRechargeAct act = open();
        pick(act.findViewById(R.id.chainTv), 1);
        assertEquals("0x5e2Ab91C7d04F3e8b6A1c9D2f7E04b3C8a6D1F92", text(act, R.id.addressTv));
    }

    @Test
    public void amountStartingWithZeroIsClearedAndRefused() {
        VirtualRechargeAct act = open();
        // An amount starting with zero is refused, and the field is cleared.
        assertEquals("Abnormal amount", submit(act, "05"));
        assertEquals("", text(act, R.id.money));
        assertTrue(server.virtualOrders.isEmpty());
    }
}
