/*
 * Binds a StatFrm2's layout: the constructor fetches sixteen TextViews into the target's fields
 * and attaches debouncing click listeners to three views, all routed to target.onViewClicked.
 * unbind may be called once; it nulls those fields, detaches the listeners and then refuses
 * further calls.
 */
package com.dalmenex.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class StatFrm2_ViewBinding implements Unbinder {
    private StatFrm2 target;

    /**
     * rightTv is kept both here and on the target; ly1 and ly2 exist only here, so these fields
     * are what unbind uses to remove their listeners.
     */
    private View rightTvClickView;
    private View ly1ClickView;
    private View ly2ClickView;

    /**
     * Any id absent from source makes the required lookups throw, so the layout must contain all
     * eighteen bound views.
     */
    public StatFrm2_ViewBinding(final StatFrm2 target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
        target.balanceTv1 = Utils.findRequiredViewAsType(source, R.id.balanceTv1, "field 'balanceTv1'", TextView.class);
        target.balanceTv5 = Utils.findRequiredViewAsType(source, R.id.balanceTv5, "field 'balanceTv5'", TextView.class);
        target.balanceTv2 = Utils.findRequiredViewAsType(source, R.id.balanceTv2, "field 'balanceTv2'", TextView.class);
        target.balanceTv3 = Utils.findRequiredViewAsType(source, R.id.balanceTv3, "field 'balanceTv3'", TextView.class);
        target.balanceTv6 = Utils.findRequiredViewAsType(source, R.id.balanceTv6, "field 'balanceTv6'", TextView.class);
        // rightTv is fetched untyped first because the same View is needed for the listener;
        // castView then checks it is a TextView before assigning the field, throwing if the layout
        // holds some other widget there.
        view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
        rightTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // A tap on rightTv, ly1 or ly2 lands in this same method, which receives the
                // tapped view to tell them apart.
                target.onViewClicked(v);
            }
        });
        target.todayAddTv = Utils.findRequiredViewAsType(source, R.id.todayAddTv, "field 'todayAddTv'", TextView.class);
        target.todayCzTv = Utils.findRequiredViewAsType(source, R.id.todayCzTv, "field 'todayCzTv'", TextView.class);
        target.todayYjTv = Utils.findRequiredViewAsType(source, R.id.todayYjTv, "field 'todayYjTv'", TextView.class);
        target.teamCountTv = Utils.findRequiredViewAsType(source, R.id.teamCountTv, "field 'teamCountTv'", TextView.class);
        target.yesterdayCzTv = Utils.findRequiredViewAsType(source, R.id.yesterdayCzTv, "field 'yesterdayCzTv'", TextView.class);
        target.yesterdayYjTv = Utils.findRequiredViewAsType(source, R.id.yesterdayYjTv, "field 'yesterdayYjTv'", TextView.class);
        target.allCzTv = Utils.findRequiredViewAsType(source, R.id.allCzTv, "field 'allCzTv'", TextView.class);
        target.allYjTv = Utils.findRequiredViewAsType(source, R.id.allYjTv, "field 'allYjTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly1, "method 'onViewClicked'");
        ly1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly2, "method 'onViewClicked'");
        ly2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the target into a local and nulling the field first means a repeated call finds
        // null and throws below.
        StatFrm2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.titleTv = null;
            target.balanceTv = null;
            target.balanceTv1 = null;
            target.balanceTv5 = null;
            target.balanceTv2 = null;
            target.balanceTv3 = null;
            target.balanceTv6 = null;
            target.rightTv = null;
            target.todayAddTv = null;
            target.todayCzTv = null;
            target.todayYjTv = null;
            target.teamCountTv = null;
            target.yesterdayCzTv = null;
            target.yesterdayYjTv = null;
            target.allCzTv = null;
            target.allYjTv = null;
            // Clearing listeners after the target fields drops the last references from these
            // views to the listeners and the target they capture.
            this.rightTvClickView.setOnClickListener(null);
            this.rightTvClickView = null;
            this.ly1ClickView.setOnClickListener(null);
            this.ly1ClickView = null;
            this.ly2ClickView.setOnClickListener(null);
            this.ly2ClickView = null;
        }
    }
}
