/*
 * Connects a BindPhoneAct to its title, code button and two input fields. Debounced taps on
 * sendCode and registerBt go to the single onViewClicked(View), which switches on the view id.
 * unbind may run only once; it clears the four fields and removes both listeners.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.dalmenex.view.GetCodeView;

public class BindPhoneAct_ViewBinding implements Unbinder {
  private BindPhoneAct target;

  private View sendCodeClickView;

  private View registerBtClickView;

  public BindPhoneAct_ViewBinding(BindPhoneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneAct_ViewBinding(final BindPhoneAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    // sendCode must be a GetCodeView in the layout, because the activity calls start() on it after
    // a code request succeeds. castView throws otherwise.
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", GetCodeView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", EditText.class);
    // registerBt has no activity field, so this binding holds the only reference that unbind needs
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.registerBt, "method 'onViewClicked'");
    registerBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneAct target = this.target;
    // The first unbind clears target, so a repeated call fails here rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.sendCode = null;
    target.codeEt = null;
    target.numEt = null;

    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    registerBtClickView.setOnClickListener(null);
    registerBtClickView = null;
  }
}
