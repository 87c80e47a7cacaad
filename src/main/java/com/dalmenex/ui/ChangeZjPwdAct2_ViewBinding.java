/*
 * Connects a ChangeZjPwdAct2 to its title, head image, four text inputs, phone label and code
 * button. Debounced taps on the code button, submit and bindAccountTv all go to the single
 * onViewClicked(View), which must tell them apart by view id. The constructor looks up every view
 * and fails if one is missing or has the wrong type. unbind may run only once; it clears the eight
 * fields and then removes the three listeners held here.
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
import com.dalmenex.view.GetCodeView;

public class ChangeZjPwdAct2_ViewBinding implements Unbinder {
  private ChangeZjPwdAct2 target;

  private View submitClickView;

  private View bindAccountTvClickView;

  private View getCodeClickView;

  public ChangeZjPwdAct2_ViewBinding(ChangeZjPwdAct2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeZjPwdAct2_ViewBinding(final ChangeZjPwdAct2 target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.loginpwdEt = Utils.findRequiredViewAsType(source, R.id.loginpwdEt, "field 'loginpwdEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    target.pwd1 = Utils.findRequiredViewAsType(source, R.id.pwd1, "field 'pwd1'", EditText.class);
    target.pwd2 = Utils.findRequiredViewAsType(source, R.id.pwd2, "field 'pwd2'", EditText.class);
    // The field phoneTv is found under id phone, so the field name and layout id differ.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
    // The view with id getCode fills the field sendCode, and its listener reference is named after
    // the id. Changing the layout id means changing both this lookup and the castView call below.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'sendCode' and method 'onViewClicked'");
    // sendCode must be a GetCodeView; castView throws if the layout uses another widget type.
    target.sendCode = Utils.castView(view, R.id.getCode, "field 'sendCode'", GetCodeView.class);
    getCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // submit and bindAccountTv are bound for their clicks only, so this class holds their only
    // references.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    ChangeZjPwdAct2 target = this.target;
    // The first unbind clears target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.head = null;
    target.loginpwdEt = null;
    target.codeEt = null;
    target.pwd1 = null;
    target.pwd2 = null;
    target.phoneTv = null;
    target.sendCode = null;

    // getCodeClickView is the same view as sendCode, cleared above, so its listener is removed
    // through this saved reference.
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    bindAccountTvClickView.setOnClickListener(null);
    bindAccountTvClickView = null;
  }
}
