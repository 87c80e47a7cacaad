/*
 * Runs a recharge screen where the user picks a currency, then a chain network, then a wallet
 * address, types an amount and submits a recharge order. The data arrives in a chain of replies:
 * init asks the presenter for currencies, virtualcurrencylist then asks for that currency's
 * chains, getchainlist asks for that chain's wallets, and syswalletlist shows the first wallet's
 * address as text and as a QR code. The three pickers and these replies share the index and id
 * fields, and a choice at one level resets the levels below it. Each edit of the amount asks the
 * server for a fee breakdown, which calcUsdtRate shows. Submit checks the ids and the amount
 * before the order is created, and a returned order opens its own screen and closes this one.
 */
package com.dalmenex.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.VirtualRechargeView_YD;
import com.dalmenex.bean.CalcUsdtRate;
import com.dalmenex.bean.ChainDM;
import com.dalmenex.bean.VirtualInfoDM;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.bean.WalletDM;
import com.dalmenex.presenter.VirtualRechargePresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.ConvertUtils;
import com.dalmenex.utils.KeyboardUtils;
import com.dalmenex.utils.MoneyUtils;
import com.dalmenex.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class VirtualRechargeAct extends BaseMvpAct<VirtualRechargePresenter> implements VirtualRechargeView_YD {

    // Views are bound by VirtualRechargeAct_ViewBinding
    TextView titleTv;
    TextView rightTv;
    EditText money;
    TextView currencyTv;
    TextView chainTv;
    TextView walletTv;
    ImageView addressCode;
    TextView addressTv;
    TextView rateTv;
    TextView ratioTv;
    TextView realMoneyTv;
    TextView commissionTv;
    TextView tv6;
    TextView tv7;
    TextView nightMoneyTv;
    TextView newUserMoneyTv;
    private OptionsPickerView<VirtualInfoDM> currencyPicker;
    /**
     * Index into currencyList that virtualcurrencylist preselects; it starts at 0, so the first
     * currency is shown on first load.
     */
    private int currencyClick = 0;
    private List<VirtualInfoDM> currencyList;
    /**
     * Index into chainList that getchainlist preselects; picking a currency sets it back to 0.
     */
    private int chainClick = 0;
    private List<ChainDM> chainList;
    /**
     * Zero means no currency, which submit rejects. Only getchainlist and the chain picker set it,
     * from the chosen chain's currency id, so the currency picker alone never changes it.
     */
    private int currencyid;
    /**
     * Id of the chosen chain; zero blocks submit.
     */
    private int chainid;
    private OptionsPickerView<ChainDM> chainPicker;
    private OptionsPickerView<WalletDM> walletPicker;
    private int walletClick = 0;
    private List<WalletDM> walletList;
    /**
     * Id of the chosen wallet; zero blocks submit. It is sent with the order.
     */
    private int walletid;
    private double rate;

    @Override
    protected int getLayoutId() {
        return R.layout.virtual_recharge_act;

    }

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected VirtualRechargePresenter createPresenter() {
        mPresenter = new VirtualRechargePresenter();
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Recharge));
        rightTv.setText(StringUtils.getString(R.string.Recharge_record));
        rightTv.setTextColor(ContextCompat.getColor(this,R.color.rightTvColor));
        findViewById(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        // The currency reply starts the chain request, which starts the wallet request, so this
        // one call fills the whole screen.
        loading();
        mPresenter.virtualcurrencylist();
        // virtualcurrencylist calls setPicker on the currency picker built here.
        initPicker();
    }

    /**
     * Called on every edit by the TextWatcher in VirtualRechargeAct_ViewBinding, from
     * onTextChanged.
     */
    public void afterTextChanged(Editable s) {
        // With the field empty, every derived amount is reset to zero and the night-time and
        // new-user rows are hidden.
        if (TextUtils.isEmpty(s)) {
            realMoneyTv.setText("");
            commissionTv.setText("0.00 INR");
            rateTv.setText("0.00 INR");
            realMoneyTv.setText("0.00 INR");
            tv6.setVisibility(View.GONE);
            nightMoneyTv.setVisibility(View.GONE);
            tv7.setVisibility(View.GONE);
            newUserMoneyTv.setVisibility(View.GONE);
            return;
        }
        // A leading zero clears the field. For "0" or "0.5" the text becomes empty, and setText
        // fires this method again, so the empty branch also hides the new-user rows.
        if (!TextUtils.isEmpty(s)) {
            String firstChar = s.toString().substring(0, 1);
            if (firstChar.equals("0")) {
                money.setText("");
                commissionTv.setText("0.00 INR");
                rateTv.setText("0.00 INR");
                realMoneyTv.setText("0.00 INR");
                tv6.setVisibility(View.GONE);
                nightMoneyTv.setVisibility(View.GONE);
                return;
            }
        }
        // Sends the raw typed text with the current currencyid; calcUsdtRate shows the answer.
        mPresenter.calcUsdtRate(s.toString(), currencyid);
    }

    private void initPicker() {
        currencyPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                currencyClick = options1;
                // A new currency makes the earlier chain and wallet choices invalid, so their
                // indexes and ids go back to zero. Submit then asks for a chain until getchainlist
                // sets one again, and for a wallet until syswalletlist does.
                chainClick = 0;
                chainid = 0;
                walletClick = 0;
                walletid = 0;
                // Swaps in a QR image encoded from an empty string, so the old wallet's code no
                // longer shows; the image is 100 dp wide.
                addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("", ConvertUtils.dp2px(100f), Color.BLACK));
                addressTv.setText("");
                walletTv.setText(StringUtils.getString(R.string.Please_select_wallet_address));
                // With the list emptied, the wallet picker's listener returns early until
                // syswalletlist stores a new list.
                if (walletList != null) {
                    walletList.clear();
                }
                // options1 indexes the list that virtualcurrencylist gave to this picker.
                VirtualInfoDM virtualInfoDM = currencyList.get(options1);
                currencyTv.setText(virtualInfoDM.getName());
                if (!TextUtils.isEmpty(virtualInfoDM.getMinCz())) {
                    money.setHint(StringUtils.getString(R.string.Please_enter_the_recharge_amount_min, virtualInfoDM.getMinCz()));
                }
                rate = virtualInfoDM.getRate();
                ratioTv.setText("Ratio: 1 USDT = " + virtualInfoDM.getRate() + " INR");
                showRoughAmount(virtualInfoDM);
                // getchainlist will preselect the chain at chainClick, which is now 0.
                mPresenter.getchainlist(virtualInfoDM.getId());
            }
        })
                .setTitleText(StringUtils.getString(R.string.Currency))
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.black)) //设置选中项文字颜色
                .setOutSideCancelable(true)
                .build();


        chainPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chainClick = options1;
                // A new chain makes the wallet choice invalid, so its index and id return to zero
                // until syswalletlist sets them.
                walletClick = 0;
                walletid = 0;
                addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("", ConvertUtils.dp2px(100f), Color.BLACK));
                addressTv.setText("");
                ChainDM chainDM = chainList.get(options1);
                chainid = chainDM.getId();
                // The chain, not the currency picker, supplies the currencyid that submit and
                // calcUsdtRate send.
                currencyid = chainDM.getCurrencyid();
                chainTv.setText(chainDM.getName());
                walletTv.setText(StringUtils.getString(R.string.Please_select_wallet_address));
                if (walletList != null) {
                    walletList.clear();
                    // Gives the wallet picker the emptied list so it no longer offers the old
                    // chain's wallets.
                    walletPicker.setPicker(walletList);
                }
                mPresenter.syswalletlist(chainDM.getId());
            }
        })
                .setTitleText(StringUtils.getString(R.string.chain_network))
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.black)) //设置选中项文字颜色
                .setOutSideCancelable(true)
                .build();


        walletPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                walletClick = options1;
                // There are no wallets to choose before syswalletlist has run, or after a currency
                // or chain change has cleared the list.
                if (walletList == null) {
                    return;
                }
                if (walletList.size() <= 0) {
                    return;
                }
                WalletDM walletDM = walletList.get(options1);
                walletid = walletDM.getId();
                // Labels the wallet as "name(address)", the same form syswalletlist uses.
                walletTv.setText(walletDM.getName() + "(" + walletDM.getAddress() + ")");
                addressTv.setText(walletDM.getAddress());
                addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(walletDM.getAddress(), ConvertUtils.dp2px(100f), Color.BLACK));
            }
        })
                .setTitleText(StringUtils.getString(R.string.Wallet_address))
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.black)) //设置选中项文字颜色
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * Every click bound in VirtualRechargeAct_ViewBinding comes here and is told apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copyTv:
                // Copies whatever address is shown, which is empty when no wallet is chosen.
                ClipboardUtils.copyText(addressTv.getText());
                ToastUtils.showShort(StringUtils.getString(R.string.Successfully_copied_to_pasteboard));
                break;
            case R.id.rightTv:
                ActivityUtils.startActivity(VirtualRechargeOrderListAct.class);
                break;
            case R.id.walletTv:
                // Closes the soft keyboard, which the amount field may have opened, before the
                // wallet picker shows.
                KeyboardUtils.hideSoftInput(this);
                walletPicker.show();
                break;
            case R.id.currencyTv:
                currencyPicker.show();
                break;
            case R.id.chainTv:
                chainPicker.show();
                break;
            case R.id.submit:
                // Checks run from currency to chain to wallet, so the toast names the first
                // missing choice.
                if (currencyid == 0) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_select_a_currency));
                    return;
                }
                if (chainid == 0) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_select_chain));
                    return;
                }
                if (walletid == 0) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_select_wallet_address));
                    return;
                }
                BigDecimal decimal;
                try{
                     // Text that is not a number, such as "" or ".", makes BigDecimal throw, and
                     // the catch below shows the same toast.
                     decimal =new BigDecimal(money.getText().toString());
                    // compareTo returns below 1 for zero or a negative number, so "0" and "-5" are
                    // both rejected.
                    if (decimal.compareTo(BigDecimal.ZERO)<1){
                        ToastUtils.showShort(StringUtils.getString(R.string.Abnormal_amount));

                        return;
                    }
                }catch (Exception e){
                    ToastUtils.showShort(StringUtils.getString(R.string.Abnormal_amount));

                    return;
                }
                loading();
                // Sends the currency and wallet ids; chainid is only checked and not sent.
                mPresenter.virtualrecharge(decimal.toString(), currencyid, walletid);
                break;
        }
    }

    @Override
    public void virtualcurrencylist(List<VirtualInfoDM> dmlist) {
        // A null or empty reply leaves the screen as it was, with no currency set.
        if (dmlist == null) {
            return;
        }
        if (dmlist.size() <= 0) {
            return;
        }
        currencyList = dmlist;
        currencyPicker.setPicker(currencyList);
        // currencyClick is 0 on first load, so the first currency is shown.
        VirtualInfoDM virtualInfoDM = dmlist.get(currencyClick);
        currencyTv.setText(virtualInfoDM.getName());
        if (!TextUtils.isEmpty(virtualInfoDM.getMinCz())) {
            money.setHint(StringUtils.getString(R.string.Please_enter_the_recharge_amount_min, virtualInfoDM.getMinCz()));
        }
        rate = virtualInfoDM.getRate();
        ratioTv.setText("Ratio: 1 USDT = " + virtualInfoDM.getRate() + " INR");
        showRoughAmount(virtualInfoDM);
        // The chain request comes next, and its reply requests the wallets.
        loading();
        mPresenter.getchainlist(virtualInfoDM.getId());
    }

    /**
     * Shows a rough value right away: the rate times the typed amount. With a rate of 2 and "10"
     * typed, "20.00 INR" is shown. calcUsdtRate replaces it once the server answers. An empty
     * amount, or one that is not a number such as ".", shows none.
     */
    private void showRoughAmount(VirtualInfoDM virtualInfoDM) {
        if (!TextUtils.isEmpty(money.getText().toString())) {
            try {
                BigDecimal usdtRate = BigDecimal.valueOf(virtualInfoDM.getRate());
                BigDecimal amount = new BigDecimal(money.getText().toString());
                realMoneyTv.setText(MoneyUtils.num2thousand00(usdtRate.multiply(amount).toString()) + " INR");
            } catch (NumberFormatException ignored) {
            }
        }
    }

    @Override
    public void getchainlist(List<ChainDM> dmlist) {
        if (dmlist == null) {
            return;
        }
        if (dmlist.size() <= 0) {
            return;
        }
        chainList = dmlist;
        chainPicker.setPicker(chainList);
        // Uses chainClick, which the currency picker resets to 0, so a new currency starts on its
        // first chain.
        ChainDM chainDM = dmlist.get(chainClick);
        chainid = chainDM.getId();
        currencyid = chainDM.getCurrencyid();
        chainTv.setText(chainDM.getName());
        loading();
        // syswalletlist will select this chain's first wallet.
        mPresenter.syswalletlist(chainDM.getId());
    }

    @Override
    public void syswalletlist(List<WalletDM> dmlist) {
        if (dmlist == null) {
            return;
        }
        if (dmlist.size() <= 0) {
            return;
        }
        walletList = dmlist;
        walletPicker.setPicker(dmlist);
        // Always selects the first wallet, whatever walletClick holds.
        WalletDM walletDM = dmlist.get(0);
        walletid = walletDM.getId();
        walletTv.setText(walletDM.getName() + "(" + walletDM.getAddress() + ")");
        addressTv.setText(walletDM.getAddress());
        addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(walletDM.getAddress(), ConvertUtils.dp2px(100f), Color.BLACK));

    }

    @Override
    public void virtualrecharge(VirtualRechargeOrderDM dm) {
        // A null order keeps the user on this screen.
        if (dm != null) {
            Bundle bundle = new Bundle();
            // The order screen reads the order under the key "bean".
            bundle.putSerializable("bean", dm);
            ActivityUtils.startActivity(bundle, VirtualRechargeOrderAct.class);
            // Closes this screen, so going back from the order skips the form.
            exitAct();
        }
    }

    @Override
    public void calcUsdtRate(CalcUsdtRate calcUsdtRate){
        // Commission shows the Yj amount, the rate row shows the GiftSys amount and the real row
        // shows the True amount, each formatted and given " INR".
        commissionTv.setText(MoneyUtils.num2thousand00(calcUsdtRate.getYjMoney()) + " INR");
        rateTv.setText(MoneyUtils.num2thousand00(calcUsdtRate.getGiftSysMoney()) + " INR");
        realMoneyTv.setText(MoneyUtils.num2thousand00(calcUsdtRate.getTrueMoney()) + " INR");
        // The night-time label and amount show only when getNighttime is non-empty, with the label
        // taking that text and the amount a "+ " prefix.
        tv6.setVisibility(TextUtils.isEmpty(calcUsdtRate.getNighttime()) ? View.GONE : View.VISIBLE);
        nightMoneyTv.setVisibility(TextUtils.isEmpty(calcUsdtRate.getNighttime()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(calcUsdtRate.getNighttime())) {
            tv6.setText(calcUsdtRate.getNighttime());
            nightMoneyTv.setText("+ " + MoneyUtils.num2thousand00(calcUsdtRate.getNightyj()));
        }
        // The new-user rows show only when getNewUserGift is non-empty. tv7's text is never set
        // here, so it keeps its current text.
        tv7.setVisibility(TextUtils.isEmpty(calcUsdtRate.getNewUserGift()) ? View.GONE : View.VISIBLE);
        newUserMoneyTv.setVisibility(TextUtils.isEmpty(calcUsdtRate.getNewUserGift()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(calcUsdtRate.getNewUserGift())) {
            newUserMoneyTv.setText("+ " + MoneyUtils.num2thousand00(calcUsdtRate.getNewUserGift()));
        }

    }
}
