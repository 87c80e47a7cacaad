package com.dalmenex.base;

import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> {
    private WeakReference<V> view;

    public void attachView(V view) {
        this.view = new WeakReference<>(view);
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view == null ? null : view.get();
    }

    /** Runs the request on io, answers on the main thread; a failure also ends the view's loading state. */
    protected void subscribe(Observable<String> observable, BaseObserver<?> observer) {
        observer.view = getView();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
