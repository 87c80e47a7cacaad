package com.dalmenex.ui;

public class MarginOutAct extends MarginInAct {
    /**
     * Set here, so out is already true when init and getStatInfo read it.
     */
    public MarginOutAct() {
        out = true;
    }
}
