/*
 * Binds the views of an AddCodeAct_K form to the activity and handles clicks for four of them. The
 * bound fields are several TextView and EditText fields, an ImageView, three radio buttons and a
 * container view. codeImg, getID, submit and typeLy all forward taps to the single onViewClicked
 * method, passing the tapped view as the argument. The binding remembers those four views so that
 * unbind can clear their listeners after setting every bound activity field back to null. A second
 * unbind throws.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddCodeAct_K_ViewBinding implements Unbinder {
    private AddCodeAct_K target;

    private View codeImgClickView;
    private View getIdClickView;
    private View submitClickView;
    private View typeLyClickView;

    public AddCodeAct_K_ViewBinding(AddCodeAct_K target) {
        // The root is the decor view of the activity's window, so this works only after the
        // activity's layout is in place.
        this(target, target.getWindow().getDecorView());
    }

    public AddCodeAct_K_ViewBinding(final AddCodeAct_K target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.zfbStateTv = Utils.findRequiredViewAsType(source, R.id.zfbStateTv, "field 'zfbStateTv'", TextView.class);
        // zfbAccountTv, zfbNickNameTv and zfbRealNameTv are checked as EditText rather than
        // TextView, so the layout must declare editable widgets for these ids.
        target.zfbAccountTv = Utils.findRequiredViewAsType(source, R.id.zfbAccountTv, "field 'zfbAccountTv'", EditText.class);
        target.zfbNickNameTv = Utils.findRequiredViewAsType(source, R.id.zfbNickNameTv, "field 'zfbNickNameTv'", EditText.class);
        target.zfbRealNameTv = Utils.findRequiredViewAsType(source, R.id.zfbRealNameTv, "field 'zfbRealNameTv'", EditText.class);
        target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
        target.inputPidEt = Utils.findRequiredViewAsType(source, R.id.inputPidEt, "field 'inputPidEt'", EditText.class);
        View view;
        // codeImg both fills an ImageView field and takes clicks, so one lookup serves the cast
        // and the saved listener reference.
        view = Utils.findRequiredView(source, R.id.codeImg, "field 'codeImg' and method 'onViewClicked'");
        target.codeImg = Utils.castView(view, R.id.codeImg, "field 'codeImg'", ImageView.class);
        codeImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
        target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
        target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
        // cardType is kept as a plain View, so any widget type matches.
        target.cardType = Utils.findRequiredView(source, R.id.cardType, "field 'cardType'");
        target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
        target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
        target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
        // getID, submit and typeLy have no activity fields. They are looked up only to attach the
        // click handler, and the message passed names just the method.
        view = Utils.findRequiredView(source, R.id.getID, "method 'onViewClicked'");
        getIdClickView = view;
        // Each tap reaches onViewClicked with the tapped view, so the activity has to branch on
        // that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.typeLy, "method 'onViewClicked'");
        typeLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddCodeAct_K target = this.target;
        // This throws when the bindings were already cleared. Otherwise target is nulled first, so
        // this path cannot run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.zfbStateTv = null;
        target.zfbAccountTv = null;
        target.zfbNickNameTv = null;
        target.zfbRealNameTv = null;
        target.maxQuotaEt = null;
        target.inputPidEt = null;
        target.codeImg = null;
        target.typeTv = null;
        target.tip1 = null;
        target.tip2 = null;
        target.cardType = null;
        target.rbSmall = null;
        target.rbBig = null;
        target.rbNone = null;

        // After these four resets, the binding holds no references to views or to the activity.
        codeImgClickView.setOnClickListener(null);
        codeImgClickView = null;
        getIdClickView.setOnClickListener(null);
        getIdClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        typeLyClickView.setOnClickListener(null);
        typeLyClickView = null;
    }
}
