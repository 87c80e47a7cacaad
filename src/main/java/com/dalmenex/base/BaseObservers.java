package com.dalmenex.base;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** For replies whose data is a list of T. */
public abstract class BaseObservers<T> extends BaseObserver<List<T>> {
    @Override
    protected Type typeArgument() {
        return TypeToken.getParameterized(List.class, super.typeArgument()).getType();
    }
}
