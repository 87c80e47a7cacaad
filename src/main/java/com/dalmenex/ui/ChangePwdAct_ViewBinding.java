/*
 * Connects a ChangePwdAct to its title, head image, code field and two password fields, and sends
 * debounced taps on submit and bindAccountTv to onViewClicked(View). Neither clickable view is
 * stored in the activity. This binding keeps both so unbind can detach their listeners. unbind may
 * run only once; it clears the five fields.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class ChangePwdAct_ViewBinding implements Unbinder {
  private ChangePwdAct target;

  private View submitClickView;

  private View bindAccountTvClickView;

  public ChangePwdAct_ViewBinding(ChangePwdAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdAct_ViewBinding(final ChangePwdAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    target.pwd1 = Utils.findRequiredViewAsType(source, R.id.pwd1, "field 'pwd1'", EditText.class);
    target.pwd2 = Utils.findRequiredViewAsType(source, R.id.pwd2, "field 'pwd2'", EditText.class);
    // submit is bound for its click only, with no typed field, so any view type with this id
    // works.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bindAccountTv shares the same handler as submit, so onViewClicked must check the view id to
    // tell the two taps apart.
    view = Utils.findRequiredView(source, R.id.bindAccountTv, "method 'onViewClicked'");
    bindAccountTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdAct target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.head = null;
    target.codeEt = null;
    target.pwd1 = null;
    target.pwd2 = null;

    // The click views are read from this class's fields, which are still set at this point.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    bindAccountTvClickView.setOnClickListener(null);
    bindAccountTvClickView = null;
  }
}
