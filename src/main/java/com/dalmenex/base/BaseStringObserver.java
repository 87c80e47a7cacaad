package com.dalmenex.base;

import com.google.gson.JsonObject;

/** For replies that only carry a message: onSuccess gets the envelope's msg. */
public abstract class BaseStringObserver extends BaseObserver<String> {
    @Override
    protected String parse(JsonObject envelope) {
        return envelope.get("msg").getAsString();
    }
}
