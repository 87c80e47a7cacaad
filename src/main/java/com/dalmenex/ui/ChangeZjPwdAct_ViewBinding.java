/*
 * Wires the password-change screen's widgets into fields of ChangeZjPwdAct and routes clicks on
 * the getCode, submit and bindAccountTv views to its single onViewClicked(View) handler, which has
 * to tell them apart by the view it receives. The constructor does every lookup and sets every
 * listener. unbind() reverses both once, after which the target's bound fields read null.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.dalmenex.view.GetCodeView;

public class ChangeZjPwdAct_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(). A null value here marks the binding as
     * already released.
     */
    private ChangeZjPwdAct target;

    /**
     * Click sources are kept here so unbind() can detach the listeners it installed, including
     * those for views with no field on the target.
     */
    private View submitClickView;
    private View getCodeClickView;
    private View bindAccountTvClickView;

    public ChangeZjPwdAct_ViewBinding(ChangeZjPwdAct target) {
        // Searches the window's decor view, so the layout must already be set as the content view
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeZjPwdAct_ViewBinding(final ChangeZjPwdAct target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
        target.pwd1 = Utils.findRequiredViewAsType(source, R.id.pwd1, "field 'pwd1'", EditText.class);
        target.pwd2 = Utils.findRequiredViewAsType(source, R.id.pwd2, "field 'pwd2'", EditText.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
        // The getCode view is looked up once and used twice: cast to GetCodeView for the sendCode
        // field, and as the click source.
        getCodeClickView = Utils.findRequiredView(source, R.id.getCode, "field 'sendCode' and method 'onViewClicked'");
        target.sendCode = Utils.castView(getCodeClickView, R.id.getCode, "field 'sendCode'", GetCodeView.class);
        // Each listener captures target, so the activity stays reachable from the view until
        // unbind() removes the listener.
        getCodeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        submitClickView= Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        bindAccountTvClickView= Utils.findRequiredView(source, R.id.bindAccountTv, "method 'onViewClicked'");
        bindAccountTvClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    public void unbind() {
        ChangeZjPwdAct target = this.target;
        // A second unbind() call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.head = null;
        target.codeEt = null;
        target.pwd1 = null;
        target.pwd2 = null;
        target.phoneTv = null;
        target.sendCode = null;

        // Removing listeners drops their hold on the target, and nulling the fields drops this
        // binding's hold on the views.
        getCodeClickView.setOnClickListener(null);
        getCodeClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        bindAccountTvClickView.setOnClickListener(null);
        bindAccountTvClickView = null;

    }
}
