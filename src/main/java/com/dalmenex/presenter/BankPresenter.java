package com.dalmenex.presenter;

import com.dalmenex.base.BaseObserver;
import com.dalmenex.base.BasePresenter;
import com.dalmenex.base.BaseView;
import com.dalmenex.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/** Requests of the bank card, payment code and collection account screens; each answer first ends the loading. */
public class BankPresenter extends BasePresenter<BaseView> {
    public interface Answer<T> {
        void to(T data);
    }

    /**
     * Builds the type of a list of type, for use with ask. For example, listOf(BankBean.class)
     * gives List<BankBean>.
     */
    public static Type listOf(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /** A change: the server's message is toasted, then done runs. */
    public void change(Observable<String> request, Runnable done) {
        // With a null type the answer is the message string, so the cast holds.
        ask(request, null, msg -> {
            ToastUtils.showShort((String) msg);
            done.run();
        });
    }

    /** Hands the answer's data, read as type, to answer; with no type, the answer's message. */
    public <T> void ask(Observable<String> request, Type type, Answer<T> answer) {
        subscribe(request, new BaseObserver<T>() {
            @Override
            protected Type typeArgument() {
                return type;
            }

            @Override
            protected T parse(JsonObject envelope) {
                // A null type skips the normal parse and returns the envelope's msg as text. The
                // cast is unchecked.
                return type == null ? (T) envelope.get("msg").getAsString() : super.parse(envelope);
            }

            @Override
            public void onSuccess(T data) {
                // loadError ends the loading. answer runs only while a view is attached.
                if (getView() != null) {
                    getView().loadError();
                    answer.to(data);
                }
            }
        });
    }
}
