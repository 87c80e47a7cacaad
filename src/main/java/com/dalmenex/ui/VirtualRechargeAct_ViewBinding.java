package com.dalmenex.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

/**
 * Connects the layout views and listeners to VirtualRechargeAct. Every view looked up here is
 * required, so if one is missing from the layout, Utils throws while the binding is built.
 */
public class VirtualRechargeAct_ViewBinding implements Unbinder {
    private VirtualRechargeAct target;
    private View view2131230872;
    private View view2131230935;
    private View view2131231313;
    private View view2131231162;
    private TextWatcher view2131231162TextWatcher;
    private View view2131230930;
    private View view2131231413;
    private View view2131231571;

    /**
     * Binds against the activity's decor view, which means the whole window.
     */
    public VirtualRechargeAct_ViewBinding(VirtualRechargeAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public VirtualRechargeAct_ViewBinding(final VirtualRechargeAct target, View source) {
        this.target = target;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // rightTv is both stored as a field and wired to onViewClicked. The view is kept so unbind
        // can remove its listener.
        View findRequiredView = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = Utils.castView(findRequiredView, R.id.rightTv, "field 'rightTv'", TextView.class);
        this.view2131231313 = findRequiredView;
        // DebouncingOnClickListener ignores a second click that arrives too soon after the first.
        // This keeps a double tap from running onViewClicked twice, for example from submitting
        // twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'afterTextChanged'");
        target.money = Utils.castView(findRequiredView2, R.id.money, "field 'money'", EditText.class);
        this.view2131231162 = findRequiredView2;
        // The watcher forwards from onTextChanged, not afterTextChanged. The activity therefore
        // sees the text as soon as it changes.
        this.view2131231162TextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // castParam casts the CharSequence to Editable. An EditText supplies an Editable
                // here.
                target.afterTextChanged(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
            }

            // Left empty on purpose. Only onTextChanged forwards the text.
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            // Left empty on purpose, so the activity's method is not called twice for one edit.
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) findRequiredView2).addTextChangedListener(this.view2131231162TextWatcher);
        View findRequiredView3 = Utils.findRequiredView(source, R.id.currencyTv, "field 'currencyTv' and method 'onViewClicked'");
        target.currencyTv = Utils.castView(findRequiredView3, R.id.currencyTv, "field 'currencyTv'", TextView.class);
        this.view2131230935 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(source, R.id.chainTv, "field 'chainTv' and method 'onViewClicked'");
        target.chainTv = Utils.castView(findRequiredView4, R.id.chainTv, "field 'chainTv'", TextView.class);
        this.view2131230872 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(source, R.id.walletTv, "field 'walletTv' and method 'onViewClicked'");
        target.walletTv = Utils.castView(findRequiredView5, R.id.walletTv, "field 'walletTv'", TextView.class);
        this.view2131231571 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.addressCode = Utils.findRequiredViewAsType(source, R.id.addressCode, "field 'addressCode'", ImageView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.rateTv = Utils.findRequiredViewAsType(source, R.id.rateTv, "field 'rateTv'", TextView.class);
        target.ratioTv = Utils.findRequiredViewAsType(source, R.id.ratioTv, "field 'ratioTv'", TextView.class);
        target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.realMoneyTv, "field 'realMoneyTv'", TextView.class);
        target.commissionTv = Utils.findRequiredViewAsType(source, R.id.commissionTv, "field 'commissionTv'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
        target.nightMoneyTv = Utils.findRequiredViewAsType(source, R.id.nightMoneyTv, "field 'nightMoneyTv'", TextView.class);
        target.newUserMoneyTv = Utils.findRequiredViewAsType(source, R.id.newUserMoneyTv, "field 'newUserMoneyTv'", TextView.class);
        // submit and copyTv only have click handlers and no field in the activity, so only the
        // bound view is kept for unbind.
        View findRequiredView6 = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        this.view2131231413 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(source, R.id.copyTv, "method 'onViewClicked'");
        this.view2131230930 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Clears the activity's view fields and removes every listener added in the constructor. A
     * listener left in place would keep holding the activity.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        VirtualRechargeAct target = this.target;
        if (target != null) {
            this.target = null;
            target.titleTv = null;
            target.rightTv = null;
            target.money = null;
            target.currencyTv = null;
            target.chainTv = null;
            target.walletTv = null;
            target.addressCode = null;
            target.addressTv = null;
            target.rateTv = null;
            target.ratioTv = null;
            target.realMoneyTv = null;
            target.commissionTv = null;
            target.tv6 = null;
            target.tv7 = null;
            target.nightMoneyTv = null;
            target.newUserMoneyTv = null;
            this.view2131231313.setOnClickListener(null);
            this.view2131231313 = null;
            ((TextView) this.view2131231162).removeTextChangedListener(this.view2131231162TextWatcher);
            this.view2131231162TextWatcher = null;
            this.view2131231162 = null;
            this.view2131230935.setOnClickListener(null);
            this.view2131230935 = null;
            this.view2131230872.setOnClickListener(null);
            this.view2131230872 = null;
            this.view2131231571.setOnClickListener(null);
            this.view2131231571 = null;
            this.view2131231413.setOnClickListener(null);
            this.view2131231413 = null;
            this.view2131230930.setOnClickListener(null);
            this.view2131230930 = null;
            return;
        }
        // A second unbind is an error, because the target was already set to null in the first
        // one.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
