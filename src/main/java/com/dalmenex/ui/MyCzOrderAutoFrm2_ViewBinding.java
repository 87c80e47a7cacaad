/*
 * Binds MyCzOrderAutoFrm2's submit button and its min and max amount inputs, and forwards submit
 * clicks to onViewClicked(View). The caller passes the inflated root as source, since no
 * one-argument constructor exists. unbind() clears these once.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class MyCzOrderAutoFrm2_ViewBinding implements Unbinder {
  private MyCzOrderAutoFrm2 target;

  private View submitClickView;

  public MyCzOrderAutoFrm2_ViewBinding(final MyCzOrderAutoFrm2 target, View source) {
    this.target = target;

    // One lookup feeds both the submit field and the listener set below.
    submitClickView = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(submitClickView, R.id.submit, "field 'submit'", TextView.class);
    target.minMoneyEt = Utils.findRequiredViewAsType(source, R.id.minMoneyEt, "field 'minMoneyEt'", EditText.class);
    target.maxMoneyEt = Utils.findRequiredViewAsType(source, R.id.maxMoneyEt, "field 'maxMoneyEt'", EditText.class);

    submitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCzOrderAutoFrm2 target = this.target;
    // A repeated unbind() throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.minMoneyEt = null;
    target.maxMoneyEt = null;



    // Removing the listener drops its captured reference to the fragment.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
