/*
 * Wires an AddCodeAct to its layout: the constructor finds each required view by id, assigns it to
 * the activity's fields, and sends clicks on codeImg, getID and submit to the activity's
 * onViewClicked along with the clicked view. unbind undoes all of this and may run only once.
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

public class AddCodeAct_ViewBinding implements Unbinder {
  private AddCodeAct target;

  /**
   * These views are kept here because getID and submit have no activity field, and unbind still
   * needs them to detach their listeners.
   */
  private View codeImgClickView;
  private View getIdClickView;
  private View submitClickView;

  public AddCodeAct_ViewBinding(AddCodeAct target) {
    // Searches from the window's decor view, so it must run after the content view is set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddCodeAct_ViewBinding(final AddCodeAct target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the quoted field, so a
    // layout mismatch fails here rather than later as a null field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.zfbStateTv = Utils.findRequiredViewAsType(source, R.id.zfbStateTv, "field 'zfbStateTv'", TextView.class);
    target.zfbAccountTv = Utils.findRequiredViewAsType(source, R.id.zfbAccountTv, "field 'zfbAccountTv'", EditText.class);
    target.zfbNickNameTv = Utils.findRequiredViewAsType(source, R.id.zfbNickNameTv, "field 'zfbNickNameTv'", EditText.class);
    target.zfbRealNameTv = Utils.findRequiredViewAsType(source, R.id.zfbRealNameTv, "field 'zfbRealNameTv'", EditText.class);
    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
    target.inputPidEt = Utils.findRequiredViewAsType(source, R.id.inputPidEt, "field 'inputPidEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.codeImg, "field 'codeImg' and method 'onViewClicked'");
    target.codeImg = Utils.castView(view, R.id.codeImg, "field 'codeImg'", ImageView.class);
    codeImgClickView = view;
    // Drops repeat clicks that arrive while an earlier click is still being handled. The listener
    // captures target, so unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.getID, "method 'onViewClicked'");
    getIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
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
    AddCodeAct target = this.target;
    // Clearing this.target first makes a second unbind throw instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.zfbStateTv = null;
    target.zfbAccountTv = null;
    target.zfbNickNameTv = null;
    target.zfbRealNameTv = null;
    target.maxQuotaEt = null;
    target.inputPidEt = null;
    target.codeImg = null;

    codeImgClickView.setOnClickListener(null);
    codeImgClickView = null;
    getIdClickView.setOnClickListener(null);
    getIdClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
