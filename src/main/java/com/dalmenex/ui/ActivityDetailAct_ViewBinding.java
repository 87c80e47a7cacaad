/*
 * Wires an ActivityDetailAct's fields to views in its layout and forwards taps on the receive
 * button to the activity's onViewClicked. Construction resolves every field from one root view by
 * id and fails if any view is absent or of the wrong type. unbind reverses this by nulling each
 * field and removing the listener, after which the binding is spent.
 */
package com.dalmenex.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class ActivityDetailAct_ViewBinding implements Unbinder {
    private ActivityDetailAct target;

    private View receiveTvClickView;

    public ActivityDetailAct_ViewBinding(ActivityDetailAct target) {
        // With only the activity given, lookups start from its window decor view, which holds the
        // layout only after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityDetailAct_ViewBinding(final ActivityDetailAct target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.titleStrTv = Utils.findRequiredViewAsType(source, R.id.titleStrTv, "field 'titleStrTv'", TextView.class);
        target.starttimeTv = Utils.findRequiredViewAsType(source, R.id.starttimeTv, "field 'starttimeTv'", TextView.class);
        target.endtimeTv = Utils.findRequiredViewAsType(source, R.id.endtimeTv, "field 'endtimeTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.receiveTv, "field 'receiveTv' and method 'onViewClicked'");
        target.receiveTv = Utils.castView(view, R.id.receiveTv, "field 'receiveTv'", Button.class);
        // This reference is held only so that unbind can remove the listener; receiveTv itself
        // lives on the activity.
        receiveTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.todayds = Utils.findRequiredViewAsType(source, R.id.todayds, "field 'todayds'", TextView.class);
        // Where the other detail binding has next-level and award text views, this layout has a
        // single receiveMoneyTv.
        target.receiveMoneyTv = Utils.findRequiredViewAsType(source, R.id.receiveMoneyTv, "field 'receiveMoneyTv'", TextView.class);
        // Read from R.id.imgList even though the field is named recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'recyclerView'", RecyclerView.class);
        target.receiveLy = Utils.findRequiredView(source, R.id.receiveLy, "field 'receiveLy'");
    }

    @Override
    public void unbind() {
        ActivityDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind hit the null check and throw.
        this.target = null;

        target.titleTv = null;
        target.titleStrTv = null;
        target.starttimeTv = null;
        target.endtimeTv = null;
        target.contentTv = null;
        target.receiveTv = null;
        target.todayds = null;
        target.receiveMoneyTv = null;
        target.recyclerView = null;
        target.receiveLy = null;

        // The listener is removed after the fields are nulled; the stored view reference keeps the
        // view reachable for this step.
        receiveTvClickView.setOnClickListener(null);
        receiveTvClickView = null;
    }
}
