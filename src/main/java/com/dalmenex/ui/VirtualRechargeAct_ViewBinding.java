/*
 * Binds VirtualRechargeAct's layout to its fields and handlers with ButterKnife helpers, and
 * undoes this on unbind. The constructor looks up each view by id, casts it into the activity's
 * field, and attaches debouncing click listeners that call onViewClicked. It also adds a
 * TextWatcher that calls afterTextChanged on the amount field. The views with listeners are kept
 * here so that unbind can detach them after it clears the activity's fields. The one-argument form
 * searches the window's decor view, so the layout has to be set first or the required lookups
 * fail.
 */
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

public class VirtualRechargeAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private VirtualRechargeAct target;
    /**
     * These views are kept only so unbind can remove their listeners.
     */
    private View chainTvClickView;
    private View currencyTvClickView;
    private View rightTvClickView;
    private View moneyView;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher moneyTextWatcher;
    private View copyTvClickView;
    private View submitClickView;
    private View walletTvClickView;

    public VirtualRechargeAct_ViewBinding(VirtualRechargeAct target) {
        // The decor view holds the whole window, so every id in the layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public VirtualRechargeAct_ViewBinding(final VirtualRechargeAct target, View source) {
        this.target = target;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // The message names both the field and the method, and the lookup fails with it when the
        // id is missing.
        View view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
        this.rightTvClickView = view;
        // ButterKnife's debouncing listener lets one of several rapid clicks through to doClick,
        // so a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The amount field is bound to a field and to a text-change handler.
        view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'afterTextChanged'");
        target.money = Utils.castView(view, R.id.money, "field 'money'", EditText.class);
        this.moneyView = view;
        this.moneyTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Runs the activity's afterTextChanged on every change, passing the CharSequence
                // cast to Editable. An EditText's text is an Editable, so the cast holds.
                target.afterTextChanged(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            // Left empty; the activity's handler is called from onTextChanged above.
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(this.moneyTextWatcher);
        view = Utils.findRequiredView(source, R.id.currencyTv, "field 'currencyTv' and method 'onViewClicked'");
        target.currencyTv = Utils.castView(view, R.id.currencyTv, "field 'currencyTv'", TextView.class);
        this.currencyTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.chainTv, "field 'chainTv' and method 'onViewClicked'");
        target.chainTv = Utils.castView(view, R.id.chainTv, "field 'chainTv'", TextView.class);
        this.chainTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.walletTv, "field 'walletTv' and method 'onViewClicked'");
        target.walletTv = Utils.castView(view, R.id.walletTv, "field 'walletTv'", TextView.class);
        this.walletTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These views only display values, so they get fields and no listeners.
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
        // Submit and copyTv are bound only for clicks and have no field in the activity.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        this.submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.copyTv, "method 'onViewClicked'");
        this.copyTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Calls after the first one throw instead of running again.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        VirtualRechargeAct target = this.target;
        if (target != null) {
            this.target = null;
            // Clears every view field the constructor set, so the activity holds no views after
            // this.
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
            // Detaches each listener before dropping the view, so a later click or edit cannot
            // reach the activity.
            this.rightTvClickView.setOnClickListener(null);
            this.rightTvClickView = null;
            ((TextView) this.moneyView).removeTextChangedListener(this.moneyTextWatcher);
            this.moneyTextWatcher = null;
            this.moneyView = null;
            this.currencyTvClickView.setOnClickListener(null);
            this.currencyTvClickView = null;
            this.chainTvClickView.setOnClickListener(null);
            this.chainTvClickView = null;
            this.walletTvClickView.setOnClickListener(null);
            this.walletTvClickView = null;
            this.submitClickView.setOnClickListener(null);
            this.submitClickView = null;
            this.copyTvClickView.setOnClickListener(null);
            this.copyTvClickView = null;
            return;
        }
        // A second unbind reaches here because target was cleared on the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
