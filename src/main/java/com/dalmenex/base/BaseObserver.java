package com.dalmenex.base;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Reads the reply envelope {"code":200,"msg":"..","data":..}; any other code is an error with msg. */
public abstract class BaseObserver<T> implements Observer<String> {
    public static final int SUCCESS = 200;
    BaseView view;

    public abstract void onSuccess(T data);

    /** Called after msg is shown. */
    protected void onError(String msg) {
        if (view != null) {
            view.loadError();
        }
    }

    private void fail(String msg) {
        ToastUtils.showShort(msg);
        onError(msg);
    }

    protected T parse(JsonObject envelope) {
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            return null;
        }
        Type type = typeArgument();
        if (type == String.class) {
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return new Gson().fromJson(data, type);
    }

    protected Type typeArgument() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String body) {
        JsonObject envelope;
        T data;
        try {
            envelope = new JsonParser().parse(body).getAsJsonObject();
            if (envelope.get("code").getAsInt() != SUCCESS) {
                fail(envelope.get("msg").getAsString());
                return;
            }
            data = parse(envelope);
        } catch (RuntimeException e) {
            fail(StringUtils.getString(R.string.Network_error));
            return;
        }
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        fail(StringUtils.getString(R.string.Network_error));
    }

    @Override
    public void onComplete() {
    }
}
