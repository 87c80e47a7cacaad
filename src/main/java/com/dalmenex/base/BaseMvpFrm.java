package com.dalmenex.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseMvpFrm<P extends BasePresenter> extends RxFragment implements BaseView {
    protected P mPresenter;
    private Unbinder unbinder;
    private boolean loaded;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void init(Bundle savedInstanceState);

    /** Runs once, the first time the fragment is shown. */
    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        init(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoadOnce();
    }

    private void lazyLoadOnce() {
        if (!loaded && !isHidden() && isResumed()) {
            loaded = true;
            lazyLoad();
        }
    }

    protected void initImmersionBar2() {
        ImmersionBar.with(this).statusBarColor("#ffffff").statusBarDarkFont(true).init();
    }

    private BaseMvpAct<?> act() {
        return (BaseMvpAct<?>) getActivity();
    }

    public void loading() {
        act().loading();
    }

    public void loading(String msg) {
        act().loading(msg);
    }

    public void closeLoading() {
        act().closeLoading();
    }

    @Override
    public void loadError() {
        if (getActivity() != null) {
            closeLoading();
        }
    }

    public void exitAct() {
        act().exitAct();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
