/*
 * Binds MarginInAct's amount input and its total, fee and margin text views to its fields, and
 * routes submit clicks to onViewClicked(View). The poundage field is filled from the view with id
 * tv6. unbind() releases the fields and the listener once; a second call throws
 * IllegalStateException.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class MarginInAct_ViewBinding implements Unbinder {
  private MarginInAct target;

  private View submitClickView;

  public MarginInAct_ViewBinding(MarginInAct target) {
    // The decor view is the search root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MarginInAct_ViewBinding(final MarginInAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // money is an EditText while allMoney and the rest are TextViews; a type mismatch in the
    // layout makes the lookup throw.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    target.poundage = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'poundage'", TextView.class);
    target.sxfTv = Utils.findRequiredViewAsType(source, R.id.sxfTv, "field 'sxfTv'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.marginMoneyTv = Utils.findRequiredViewAsType(source, R.id.marginMoneyTv, "field 'marginMoneyTv'", TextView.class);
    submitClickView= Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // The listener captures target, tying the activity to the submit view until unbind().
    submitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarginInAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call fails the check above.
    this.target = null;

    target.titleTv = null;
    target.money = null;
    target.allMoney = null;
    target.poundage = null;

    target.sxfTv = null;
    target.tv7 = null;
    target.marginMoneyTv = null;
    // Detaching the listener drops its captured reference to the activity.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
