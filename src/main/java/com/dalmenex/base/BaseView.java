package com.dalmenex.base;

public interface BaseView {
    /** Ends the loading state after a request, whatever its outcome. */
    void loadError();
}
