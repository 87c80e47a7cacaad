/*
 * Binds MarginOutAct's amount input and its total, fee and margin text views to its fields, and
 * routes submit clicks to onViewClicked(View). The poundage field takes the view with id tv6.
 * unbind() nulls all of these and removes the submit listener, and may be called only once.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class MarginOutAct_ViewBinding implements Unbinder {
  private MarginOutAct target;

  private View submitClickView;

  public MarginOutAct_ViewBinding(MarginOutAct target) {
    // Uses the window's decor view, so the layout must be in place before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MarginOutAct_ViewBinding(final MarginOutAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Each required lookup throws if its id is missing from source or the view has the wrong type,
    // naming the field in the message.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    target.poundage = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'poundage'", TextView.class);
    target.sxfTv = Utils.findRequiredViewAsType(source, R.id.sxfTv, "field 'sxfTv'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.marginMoneyTv = Utils.findRequiredViewAsType(source, R.id.marginMoneyTv, "field 'marginMoneyTv'", TextView.class);
    submitClickView= Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // The anonymous listener holds target, so the submit view keeps the activity reachable until
    // unbind().
    submitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarginOutAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind() call throws at the check above.
    this.target = null;

    target.titleTv = null;
    target.money = null;
    target.allMoney = null;
    target.poundage = null;

    target.sxfTv = null;
    target.tv7 = null;
    target.marginMoneyTv = null;
    // Clears the listener so the view no longer references the activity.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
