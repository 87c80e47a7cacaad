/*
 * Binds EditCodeAct's title, three radio buttons, maxQuotaEt input and cardLy view, and forwards
 * submit clicks to onViewClicked(View). unbind() is allowed once and clears all of these along
 * with the submit listener.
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

public class EditCodeAct_ViewBinding implements Unbinder {
  private EditCodeAct target;
  private View submitView;

  public EditCodeAct_ViewBinding(EditCodeAct target) {
    // Looks views up under the window's decor view, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public EditCodeAct_ViewBinding(final EditCodeAct target, View source) {
    this.target = target;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);

    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
    // An untyped lookup: whatever View carries this id is stored, with no cast check.
    target.cardLy = Utils.findRequiredView(source, R.id.cardType, "field 'cardLy'");
    // submit has no field on the target, so this binding holds the only reference used to detach
    // its listener.
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCodeAct target = this.target;
    // A second unbind() throws here instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rbBig = null;
    target.rbSmall = null;
    target.rbNone = null;

    target.maxQuotaEt = null;
    target.cardLy = null;

    // Removing the listener ends the submit view's reference to the activity captured in it.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
