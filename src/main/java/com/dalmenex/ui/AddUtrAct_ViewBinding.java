/*
 * Wires an AddUtrAct to its layout: it binds a title, two edit fields and the submit button.
 * Debounced clicks on submit go to onViewClicked with the clicked view, and unbind clears the
 * fields and detaches the listener.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddUtrAct_ViewBinding implements Unbinder {
  private AddUtrAct target;

  private View submitClickView;

  public AddUtrAct_ViewBinding(AddUtrAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddUtrAct_ViewBinding(final AddUtrAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // utrEt and moneyEt are looked up under the zfbAccountTv and zfbNickNameTv ids, so the layout
    // must define those ids as EditText views.
    target.utrEt = Utils.findRequiredViewAsType(source, R.id.zfbAccountTv, "field 'utrEt'", EditText.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.zfbNickNameTv, "field 'moneyEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddUtrAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.titleTv = null;
    target.utrEt = null;
    target.moneyEt = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
