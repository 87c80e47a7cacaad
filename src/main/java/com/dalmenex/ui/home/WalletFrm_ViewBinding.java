/*
 * Binds a WalletFrm's title, list and SmartRefreshLayout to its fields and routes taps on rightTv
 * to target.onViewClicked; unbind, allowed once, clears all of it.
 */
package com.dalmenex.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletFrm_ViewBinding implements Unbinder {
    private WalletFrm target;

    /**
     * rightTv is click-only, with no field on WalletFrm, so this is the sole reference unbind
     * needs to detach its listener.
     */
    private View rightTvClickView;

    public WalletFrm_ViewBinding(final WalletFrm target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClicked'");
        rightTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds the target already null and throws IllegalStateException instead
        // of touching released views.
        WalletFrm target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.titleTv = null;
            target.recyclerView = null;
            target.refreshLayout = null;
            this.rightTvClickView.setOnClickListener(null);
            this.rightTvClickView = null;
        }
    }
}
