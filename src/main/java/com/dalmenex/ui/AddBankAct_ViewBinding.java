/*
 * Binds the form views of an AddBankAct: four EditText inputs, several TextViews, three radio
 * buttons and a few plain views. Four views send their clicks to the same onViewClicked method, so
 * the activity tells them apart by the View it receives. Each clickable view is kept in its own
 * field so that unbind can detach exactly those four listeners after nulling the activity's
 * fields. unbind may be called once.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddBankAct_ViewBinding implements Unbinder {
    private AddBankAct target;

    /**
     * There is one reference per clickable view. unbind needs them because the submit view has no
     * activity field through which it could be reached.
     */
    private View rightTvClickView;
    private View bankEtClickView;
    private View provinciaTvClickView;
    private View submitClickView;

    public AddBankAct_ViewBinding(AddBankAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddBankAct_ViewBinding(final AddBankAct target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        View view;
        // rightTv needs no cast because the activity field accepts a plain View. The same view
        // also gets the shared click handler.
        view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = view;
        rightTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", EditText.class);
        target.banksiteEt = Utils.findRequiredViewAsType(source, R.id.banksiteEt, "field 'banksiteEt'", EditText.class);
        target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
        // castView checks that the found view is a TextView and fails otherwise. The click handler
        // is then attached to that same view.
        view = Utils.findRequiredView(source, R.id.bankEt, "field 'bankEt' and method 'onViewClicked'");
        target.bankEt = Utils.castView(view, R.id.bankEt, "field 'bankEt'", TextView.class);
        bankEtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.provinciaTv, "field 'provinciaTv' and method 'onViewClicked'");
        target.provinciaTv = Utils.castView(view, R.id.provinciaTv, "field 'provinciaTv'", TextView.class);
        provinciaTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
        // maxLy and cardType are kept as untyped View fields, so any widget type in the layout is
        // accepted.
        target.maxLy = Utils.findRequiredView(source, R.id.maxLy, "field 'maxLy'");
        target.cardType = Utils.findRequiredView(source, R.id.cardType, "field 'cardType'");
        target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
        target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
        target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
        // The submit view is bound only for its click. The message therefore names just the
        // method, and nothing is stored on the activity.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddBankAct target = this.target;
        // This guards against a second call. target is cleared right after this check, so any
        // repeat throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rightTv = null;
        target.nameEt = null;
        target.numEt = null;
        target.banksiteEt = null;
        target.maxQuotaEt = null;
        target.bankEt = null;
        target.provinciaTv = null;
        target.tip = null;
        target.maxLy = null;
        target.cardType = null;
        target.rbSmall = null;
        target.rbBig = null;
        target.rbNone = null;

        // Each stored view has its listener set to null before the reference is dropped. The views
        // then no longer call back into the activity.
        rightTvClickView.setOnClickListener(null);
        rightTvClickView = null;
        bankEtClickView.setOnClickListener(null);
        bankEtClickView = null;
        provinciaTvClickView.setOnClickListener(null);
        provinciaTvClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
