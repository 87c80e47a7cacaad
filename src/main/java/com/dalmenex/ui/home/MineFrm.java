package com.dalmenex.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.MineFrmView;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.http.ApiConstant;
import com.dalmenex.presenter.MineFrmPresenter;
import com.dalmenex.ui.BankAct;
import com.dalmenex.ui.BankListAct;
import com.dalmenex.ui.CashMoneyAct;
import com.dalmenex.ui.ChangePwdAct;
import com.dalmenex.ui.RegisterAct;
import com.dalmenex.ui.TeamAct;
import com.dalmenex.ui.VirtualRechargeAct;
import com.dalmenex.ui.VirtualRechargeOrderListAct;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.AppUtils;
import com.dalmenex.utils.PreferenceUtils;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.view.NoticePop;

/** The Mine tab: the profile and the account's rows; the flags pick the flavour's rows. */
public class MineFrm extends BaseMvpFrm<MineFrmPresenter> implements MineFrmView {
    TextView versionTv;
    TextView phoneTv;
    TextView nameTv;
    TextView invitationCodeTv;
    TextView teamTv;
    View kefuLy;
    View kefuLyLine;
    View czLine;
    View czLy;
    View czLine2;
    View czLy2;
    View transferLy;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_frm;
    }

    @Override
    protected MineFrmPresenter createPresenter() {
        return new MineFrmPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        versionTv.setText("V" + AppUtils.getAppVersionName());
        // Only HF shows customer service, its divider and transfer.
        show(CommonUtils.isHF(), kefuLy, kefuLyLine, transferLy);
        // YD gets czLy2 in place of czLy. Both open the same recharge screen.
        show(!CommonUtils.isYd(), czLy, czLine);
        show(CommonUtils.isYd(), czLy2, czLine2);
        ((TextView) getView().findViewById(R.id.bankLy)).setText(CommonUtils.isYd() ? R.string.Collection_accounts : R.string.Bank_cards);
    }

    private static void show(boolean shown, View... views) {
        for (View view : views) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void lazyLoad() {
        // User info is fetched when the tab first loads, not in init.
        mPresenter.getUserInfo();
    }

    /**
     * Rows hidden by show keep their cases; they can't be clicked while gone.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kefuLy:
                // The URL comes back through serviceUrl, which opens it in WebAct.
                mPresenter.serviceUrl();
                break;
            case R.id.czLy:
            case R.id.czLy2:
                ActivityUtils.startActivity(VirtualRechargeAct.class);
                break;
            case R.id.cashLy:
                ActivityUtils.startActivity(CashMoneyAct.class);
                break;
            case R.id.bankLy:
                // YD also differs in the bank row's text and target.
                ActivityUtils.startActivity(CommonUtils.isYd() ? BankListAct.class : BankAct.class);
                break;
            case R.id.settingLy:
                ActivityUtils.startActivity(ChangePwdAct.class);
                break;
            case R.id.rechargeLy:
                ActivityUtils.startActivity(VirtualRechargeOrderListAct.class);
                break;
            case R.id.loginOut:
                mPresenter.loginOut();
                break;
            case R.id.invitationLy:
                // Copies what is shown, that is the code getUserInfo last set; empty before it
                // arrives.
                ClipboardUtils.copyText(invitationCodeTv.getText());
                ToastUtils.showShort(getString(R.string.Successfully_copied_to_pasteboard));
                break;
            case R.id.feilvLy:
                mPresenter.myfvinfo();
                break;
            case R.id.teamLy:
                ActivityUtils.startActivity(TeamAct.class);
                break;
            case R.id.transferTv:
                mPresenter.transfer();
                break;
            case R.id.faqLy:
                mPresenter.selectFaq();
                break;
            case R.id.purchaseRecordLy:
                openWeb(ApiConstant.purchaseRecordUrl(), R.string.Purchase_record);
                break;
            case R.id.salesRecordLy:
                openWeb(ApiConstant.salesRecordUrl(), R.string.Sales_record);
                break;
            case R.id.accountChangeLy:
                openWeb(ApiConstant.accountChangeRecordUrl(), R.string.Account_changes);
                break;
        }
    }

    /**
     * WebAct reads "url" and "title". The title is resolved here, so a string is passed, not an
     * id.
     */
    private void openWeb(String url, int title) {
        ActivityUtils.startActivity(new Intent(getContext(), WebAct.class).putExtra("url", url).putExtra("title", getString(title)));
    }

    @Override
    public void showPop(String html) {
        // A new pop each time; the html is shown as given.
        NoticePop pop = new NoticePop(getContext());
        pop.setContentHtml(html);
        pop.showPopupWindow();
    }

    @Override
    public void getUserInfo(UserDataBean data) {
        phoneTv.setText(data.getPhone());
        nameTv.setText(data.getNickname());
        invitationCodeTv.setText(data.getInviteCode());
        teamTv.setText(data.getTeamcount());
    }

    @Override
    public void serviceUrl(String url) {
        openWeb(url, R.string.Customer_service);
    }

    @Override
    public void loginOutSuccess() {
        // Stores an empty bean rather than removing the key. Later reads get that bean, not the
        // "{}" default.
        PreferenceUtils.saveUserInfo(new UserDataBean());
        // The register screen starts before this one exits, so the app keeps a screen.
        ActivityUtils.startActivity(RegisterAct.class);
        exitAct();
    }
}
