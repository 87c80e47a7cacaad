/*
 * Binds EditBankCardAct's title, three radio buttons and the maxQuotaEt input to its fields, and
 * sends submit clicks to onViewClicked(View). unbind() runs once, nulling those fields and
 * detaching the submit listener.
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

public class EditBankCardAct_ViewBinding implements Unbinder {
  private EditBankCardAct target;

  private View submitClickView;

  public EditBankCardAct_ViewBinding(EditBankCardAct target) {
    // Searches the decor view, so the layout must already be set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  public EditBankCardAct_ViewBinding(final EditBankCardAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Each required lookup throws if the id is absent from source or the view is not a
    // RadioButton, and the message names the field.
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);

    // submit is not stored on the target; only this binding keeps it, for use in unbind().
    submitClickView= Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditBankCardAct target = this.target;
    // The target is read into a local and then nulled, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rbBig = null;
    target.rbSmall = null;
    target.rbNone = null;

    target.maxQuotaEt = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
