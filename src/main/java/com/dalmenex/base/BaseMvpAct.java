package com.dalmenex.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.utils.ActivityUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseMvpAct<P extends BasePresenter> extends RxAppCompatActivity implements BaseView {
    protected P mPresenter;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initImmersionBar();
        View back = findViewById(R.id.backIv);
        if (back != null) {
            back.setOnClickListener(v -> exitAct());
        }
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        init(savedInstanceState);
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /** Light bars for screens with a white title bar. */
    protected void initImmersionBar2() {
        ImmersionBar.with(this).statusBarColor("#ffffff").statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityUtils.setTopActivity(this);
    }

    public void loading() {
        loading(StringUtils.getString(R.string.Loading));
    }

    public void loading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void loadError() {
        closeLoading();
    }

    public void exitAct() {
        finish();
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
