/*
 * Drives the home screen: it sets up the help list and the banner, then asks the presenter for
 * account data, and the presenter answers through the HomeFrmView callbacks below. Those callbacks
 * write balances, order counts, unread counts and the work toggle into the bound views. Account
 * data is loaded on the first lazy load, again each time the fragment is shown, and on EventBus
 * CommEvent types 111, 114 and 116. The last UserDataBean is kept in data and gates every click in
 * onViewClicked; a click before it arrives only triggers a reload. Banner items are fetched
 * directly through Retrofit and kept in bannerData, so a clicked position maps back to its item.
 */
package com.dalmenex.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.VolumeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.dalmenex.R;
import com.dalmenex.adapter.HelpAda;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BaseObservers;
import com.dalmenex.base.HomeFrmView;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.MsgBean;
import com.dalmenex.bean.NoticeDM;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.bean.UserMsgBean;
import com.dalmenex.bean.WalletBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.comm.GlideImageLoader;
import com.dalmenex.event.CommEvent;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.presenter.HomeFrmPresenter;
import com.dalmenex.ui.MsgAct;
import com.dalmenex.ui.MyCzOrderAct;
import com.dalmenex.ui.MyUtrAct;
import com.dalmenex.ui.VirtualRechargeAct;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.DialogUtils;
import com.dalmenex.utils.MediaHelper;
import com.dalmenex.utils.RecyclerViewUtils;
import com.dalmenex.utils.ToastUtils;
import com.dalmenex.utils.Utils;
import com.dalmenex.view.ChooseWalletPop;
import com.dalmenex.view.NoticePop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFrm2 extends BaseMvpFrm<HomeFrmPresenter> implements HomeFrmView, OnBannerListener, ChooseWalletPop.WalletChooseListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.workTv)
    TextView workTv;
    @BindView(R.id.balanceTv)
    TextView balanceTv;
    @BindView(R.id.bondTv)
    TextView bondTv;
    @BindView(R.id.marginTv)
    TextView marginTv;
    @BindView(R.id.myczordercountTv)
    TextView myczordercountTv;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.userIdTv)
    TextView userIdTv;
    @BindView(R.id.rollNotice)
    MarqueeView rollNotice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Help list adapter. It is created empty in init, filled by getHelpList, and its item clicks
     * come back to onItemClick.
     */
    private HelpAda helpAda;

    /**
     * Latest account data from getUserInfo. It stays null until the first response, and
     * onViewClicked refuses to act while it is null. onChooseWallet also reads its dftype value
     * from here.
     */
    private UserDataBean data;

    /**
     * Player for the raw message sound. openRawMusicS creates it on first use and reuses it
     * afterwards.
     */
    private MediaHelper mediaHelper;
    /**
     * Messages from the last non-empty getUserMsg response; a null or empty response keeps the
     * previous list.
     */
    private List<UserMsgBean> userMsgBeanList = new ArrayList<>();
    /**
     * Items behind the banner images, in the same order as the image URLs, so OnBannerClick can
     * index it with the clicked position.
     */
    private List<UserMsgBean> bannerData;
    /**
     * Wallet chooser. It is created for the first wallet list and reused with new data after that.
     */
    private ChooseWalletPop chooseWalletPop;
    @Override
    protected int getLayoutId() {
        initImmersionBar();
        return R.layout.home_frm2;
    }

    /**
     * Clears any bar settings left from before, then sets a white navigation bar with dark icons.
     * onHiddenChanged calls it again so the styling is reapplied each time the fragment is shown.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).
                navigationBarColor("#ffffff").
                navigationBarDarkIcon(true).
                init();
    }

    @Override
    protected HomeFrmPresenter createPresenter() {
        mPresenter = new HomeFrmPresenter();
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        helpAda = new HelpAda(null);
        helpAda.setOnItemClickListener(this);
        RecyclerViewUtils.initLinearManage(recyclerView,helpAda);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        banner.setOnBannerListener(this);
        EventBus.getDefault().register(this);
        if (CommonUtils.isHF()) {
            mPresenter.getActivityNow();
        }
        mPresenter.getPopMsg();
        initBannerData();
    }

    /**
     * Requests page 1 with 10 banner items, passing the current time string. Work runs on the io
     * scheduler and results arrive on the main thread.
     */
    private void initBannerData() {
        RetrofitFactory.create().bannerlist(1,10, TimeUtils.getNowString(),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObservers<UserMsgBean>() {

                    @Override
                    public void onSuccess(List<UserMsgBean> msgBeanList) {
                        // The response can arrive after the view is destroyed; when getView() is
                        // null the bound views are not touched.
                        if (getView() != null) {
                            bannerData = msgBeanList;
                            List<String> urls = new ArrayList<>();
                            for (UserMsgBean bean : msgBeanList) {
                                // Each cover path gets the fixed image host as a prefix. For
                                // example, items with covers "a.png" and "b.png" give two full
                                // URLs in the same order as bannerData.
                                urls.add("https://api.service.example/" + bean.getCoverurl());
                            }
                            // With no items the banner is hidden but keeps its space (INVISIBLE,
                            // not GONE).
                            if (urls.isEmpty()) {
                                banner.setVisibility(View.INVISIBLE);
                            } else {
                                banner.setImages(urls).setImageLoader(new GlideImageLoader()).start();
                            }

                        }
                    }

                    // Failures are ignored, so the banner keeps its initial state.
                    @Override
                    protected void onError(String msg) {
                    }
                });
    }

    /**
     * Shows a short toast naming the current ringer mode. In normal mode the music-stream volume
     * is appended, so a volume of 7 gives the sound-mode text followed by 7. Ringer modes other
     * than these three show nothing.
     */
    public void initAudio() {
        AudioManager manager = (AudioManager)ActivityUtils.getTopActivity().getSystemService(Context.AUDIO_SERVICE);
        switch (manager.getRingerMode()) {  //判断是当前模式
            case AudioManager.RINGER_MODE_SILENT:  //静音
                ToastUtils.showShort(StringUtils.getString(R.string.Silent_Mode));
                break;
            case AudioManager.RINGER_MODE_VIBRATE:  //震动
                ToastUtils.showShort(StringUtils.getString(R.string.Vibration_mode));
                break;
            case AudioManager.RINGER_MODE_NORMAL:  //普通模式=声音
                int currentVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC);
                ToastUtils.showShort(StringUtils.getString(R.string.Sound_Mode) + currentVolume);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getUserInfo();
        mPresenter.getUserMsg();
        mPresenter.getMyCzOrderCount();
        mPresenter.getMsgNotReadCount();
        mPresenter.getHelpList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
            mPresenter.getUserMsg();
            mPresenter.getUserInfo();
            mPresenter.getMyCzOrderCount();
            mPresenter.getMsgNotReadCount();
        }
    }


    @OnClick({R.id.notice, R.id.myOrderBt, R.id.isFinishTv,  R.id.refreshMoneyBt, R.id.noticeLy,R.id.workTv,R.id.usdtCz})
    public void onViewClicked(View view) {
        if (data == null) {
            ToastUtils.showShort(StringUtils.getString(R.string.Please_try_again_later));
            onHiddenChanged(false);
            return;

        }
        switch (view.getId()) {
            case R.id.notice:
            case R.id.noticeLy:
                ActivityUtils.startActivity(MsgAct.class);
                break;
            case R.id.workTv:
                String content = StringUtils.getString(R.string.Stop_receiving_orders_ask);
                // The dialog text follows the button's current label: if the label contains the
                // "start" string, the switch-on tip is shown; otherwise the stop question is
                // shown.
                if (workTv.getText().toString().contains(StringUtils.getString(R.string.start))) {
                    content = StringUtils.getString(R.string.Switch_Order_tip);
                }
                // startWork runs only after the user confirms, and a loading indicator is shown
                // first.
                DialogUtils.defaultDialog(StringUtils.getString(R.string.Prompt), content, getContext(), () -> {
                    loading(StringUtils.getString(R.string.Processing3));
                    mPresenter.startWork();
                });
                break;
            case R.id.bankSw:
                mPresenter.setBankAuto();
                break;
            case R.id.myOrderBt:
                ActivityUtils.startActivity(MyUtrAct.class);
                break;
            case R.id.isFinishTv:
                // Loads the wallet list first. getWalletList then shows the chooser, and picking a
                // wallet opens the order screen through onChooseWallet.
                loading();
                mPresenter.getDfWalletList();
                break;
            // Refreshes the account directly rather than through the presenter, so a success toast
            // can be shown. The result then goes through getUserInfo like a presenter response.
            case R.id.refreshMoneyBt:
                //刷新余额
                RetrofitFactory.create().userInfo("").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<UserDataBean>() {
                            @Override
                            public void onSuccess(UserDataBean data) {
                                ToastUtils.showShort(StringUtils.getString(R.string.Information_refreshed_successfully));
                                // Same guard as the banner: if the fragment's view is gone, the
                                // views are not updated.
                                if (getView() != null) {
                                    getUserInfo(data);
                                }
                            }
                        });


                break;
            case R.id.usdtCz:
                ActivityUtils.startActivity(VirtualRechargeAct.class);
                break;


        }
    }

    /**
     * Plays the raw message sound. The first call creates the player, and its prepare listener
     * starts playback. Later calls set the file again and start it directly.
     */
    private void openRawMusicS() {
        if (mediaHelper == null) {
            mediaHelper = MediaHelper.getInstance(Utils.getApp())
                    .setmOnMediaHelperPrepareListener(mp -> mediaHelper.start())
                    .setmOnMediaHelperCompletionListener(mp -> {
                    })
                    .setmOnMediaHelperPauseListener(() -> {
                    });

            mediaHelper.setRawFile(R.raw.msg);
        } else {
            mediaHelper.setRawFile(R.raw.msg);
            mediaHelper.start();
        }
    }


    @Override
    public void getUserInfo(UserDataBean data) {
        // Stores the data first, even when null, so onViewClicked sees the current value. A null
        // value resets the toggle to the start state and leaves the shown figures unchanged.
        this.data = data;
        if (this.data == null) {
            workState(false);
            return;
        }
        // open_state 1 shows the stop button and 0 shows the start button; any other value leaves
        // the toggle as it was.
        switch (data.getOpen_state()) {
            case 0:
                workState(false);
                break;
            case 1:
                workState(true);
                break;

        }

        balanceTv.setText(data.getBzjmoney());
        bondTv.setText(data.getOrderFrozen());
        // Shows the id after an "ID:" prefix; for example, id 1024 gives ID:1024.
        userIdTv.setText(String.format("ID:%s", data.getId()));
        marginTv.setText(data.getUtrFrozen());

    }

    /**
     * Runs on the main thread. Type 114 reloads the order count, 116 the unread count and 111 the
     * account data; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommEvent event) {
        switch (event.getType()) {
            case 114:
                mPresenter.getMyCzOrderCount();
                break;
            case 116:
                mPresenter.getMsgNotReadCount();
                break;
            case 111:
                mPresenter.getUserInfo();
                break;

        }

    }


    @Override
    public void workState(boolean isWork) {

        if (isWork) {
            workTv.setText(StringUtils.getString(R.string.stop));
            workTv.setBackgroundResource(R.drawable.stop_work);
            workTv.setVisibility(View.VISIBLE);

        } else {
            workTv.setText(StringUtils.getString(R.string.start));
            workTv.setBackgroundResource(R.drawable.start_work);
            workTv.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void getMyCzOrderCount(String czOrderCount) {
        int count = Integer.valueOf(czOrderCount);
        if (count > 0) {
            myczordercountTv.setText(count + "");
            myczordercountTv.setVisibility(View.VISIBLE);
        } else {
            myczordercountTv.setText("0");
            myczordercountTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMsgNotReadCount(String count) {
        // For example, count "5" gives the unread-messages label followed by (5).
        notice.setText(StringUtils.getString(R.string.Unread_messages) + "(" + count + ")");


    }

    @Override
    public void getMsgNotReadCount2(MsgBean msgBean) {
        notice.setText(StringUtils.getString(R.string.Unread_messages) + "(" + msgBean.getCount() + ")");
        rollNotice.setContent(msgBean.getContent());

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void OnBannerClick(int position) {
        String content = bannerData.get(position).getContent();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(content));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void getUserMsg(List<UserMsgBean> userMsgBeanList) {
        if (userMsgBeanList != null && userMsgBeanList.size() > 0) {
            this.userMsgBeanList = userMsgBeanList;
        }
    }

    @Override
    public void getWalletList(List<WalletBean> walletList) {
        if (chooseWalletPop == null) {
            chooseWalletPop = new ChooseWalletPop(getContext(), walletList, this);
        } else {
            chooseWalletPop.setData(walletList);
        }
        chooseWalletPop.showPopupWindow();
    }

    @Override
    public void getActivityNow(ActivityBean activityBean) {

    }

    @Override
    public void getPopMsg(NoticeDM popMsg) {
        if (popMsg == null) {
            return;
        }
        NoticePop pop = new NoticePop(getContext());
        pop.setContentHtml(popMsg.getContenthtml());
        pop.showPopupWindow();
    }

    @Override
    public void getHelpList(List<MsgBean> msgBeanList) {
        helpAda.setNewData(msgBeanList);
    }

    @Override
    public void getMsgList(List<MsgBean> list) {

    }

    @Override
    public void onChooseWallet(WalletBean walletBean) {
        Intent intent = new Intent(getContext(), MyCzOrderAct.class);
        intent.putExtra("dftype", data.getAppdfopen());
        intent.putExtra("walletId", walletBean.getId());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MsgBean msgBean = helpAda.getData().get(position);
        String url = "https://video.service.example/#/home?id=" + msgBean.getId();
        Intent intent = new Intent(getContext(), WebAct.class);
        intent.putExtra("url",url);
        intent.putExtra("title",msgBean.getTitle());
        ActivityUtils.startActivity(intent);
    }
}
