/*
 * Connects the views of an ActivityDetailAct2 layout to the activity's fields and routes taps on
 * the receive button to the activity's onViewClicked. The constructor looks up each view by
 * resource id under one root view and casts it to the field's type. unbind later nulls those
 * fields and detaches the click listener. The binding keeps the target and the clickable view so
 * that unbind can undo exactly what the constructor set up, and it may run only once.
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

public class ActivityDetailAct2_ViewBinding implements Unbinder {
    private ActivityDetailAct2 target;

    private View receiveTvClickView;

    public ActivityDetailAct2_ViewBinding(ActivityDetailAct2 target) {
        // The window's decor view is the lookup root, so the activity's content view must already
        // be set when this binding is created. Otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityDetailAct2_ViewBinding(final ActivityDetailAct2 target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.titleStrTv = Utils.findRequiredViewAsType(source, R.id.titleStrTv, "field 'titleStrTv'", TextView.class);
        target.starttimeTv = Utils.findRequiredViewAsType(source, R.id.starttimeTv, "field 'starttimeTv'", TextView.class);
        target.endtimeTv = Utils.findRequiredViewAsType(source, R.id.endtimeTv, "field 'endtimeTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        View view;
        // The receive button is looked up once as a plain View. That single reference is both cast
        // into the Button field and kept in receiveTvClickView for unbind.
        view = Utils.findRequiredView(source, R.id.receiveTv, "field 'receiveTv' and method 'onViewClicked'");
        target.receiveTv = Utils.castView(view, R.id.receiveTv, "field 'receiveTv'", Button.class);
        receiveTvClickView = view;
        // DebouncingOnClickListener ignores a click that follows too quickly after one already
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.todayds = Utils.findRequiredViewAsType(source, R.id.todayds, "field 'todayds'", TextView.class);
        target.nextLevelTv = Utils.findRequiredViewAsType(source, R.id.nextLevelTv, "field 'nextLevelTv'", TextView.class);
        target.awardTv = Utils.findRequiredViewAsType(source, R.id.awardTv, "field 'awardTv'", TextView.class);
        target.awardTotalTv = Utils.findRequiredViewAsType(source, R.id.awardTotalTv, "field 'awardTotalTv'", TextView.class);
        // The field name and the layout id differ here: recyclerView is read from R.id.imgList.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'recyclerView'", RecyclerView.class);
        target.receiveLy = Utils.findRequiredView(source, R.id.receiveLy, "field 'receiveLy'");
    }

    @Override
    public void unbind() {
        ActivityDetailAct2 target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.titleStrTv = null;
        target.starttimeTv = null;
        target.endtimeTv = null;
        target.contentTv = null;
        target.receiveTv = null;
        target.todayds = null;
        target.nextLevelTv = null;
        target.awardTv = null;
        target.awardTotalTv = null;
        target.recyclerView = null;
        target.receiveLy = null;

        receiveTvClickView.setOnClickListener(null);
        receiveTvClickView = null;
    }
}
