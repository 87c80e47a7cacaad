package com.dalmenex.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewUtils {
    public static void initLinearManage(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Vertical, using the RecyclerView's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }
}
