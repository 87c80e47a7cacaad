/*
 * Wires an AddCodeAct_YD to its layout: required views are looked up by id into the activity's
 * fields, and clicks on codeImg, getID, submit and typeLy go to onViewClicked with the clicked
 * view. Besides the text and edit fields it binds typeTv, two tips, the cardType view and three
 * radio buttons. unbind clears all of them and detaches the four listeners.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AddCodeAct_YD_ViewBinding implements Unbinder {
  private AddCodeAct_YD target;

  private View codeImgClickView;
  private View getIdClickView;
  private View submitClickView;
  /**
   * typeLy is clickable but has no activity field, so this saved reference is the only way unbind
   * can detach its listener.
   */
  private View typeLyClickView;

  public AddCodeAct_YD_ViewBinding(AddCodeAct_YD target) {
    // Uses the decor view as the search root, so call it only after the activity's content view
    // exists.
    this(target, target.getWindow().getDecorView());
  }

  public AddCodeAct_YD_ViewBinding(final AddCodeAct_YD target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.zfbStateTv = Utils.findRequiredViewAsType(source, R.id.zfbStateTv, "field 'zfbStateTv'", TextView.class);
    // Only a TextView type is required here, so the layout may use any TextView subclass for
    // zfbAccountTv.
    target.zfbAccountTv = Utils.findRequiredViewAsType(source, R.id.zfbAccountTv, "field 'zfbAccountTv'", TextView.class);
    target.zfbNickNameTv = Utils.findRequiredViewAsType(source, R.id.zfbNickNameTv, "field 'zfbNickNameTv'", EditText.class);
    target.zfbRealNameTv = Utils.findRequiredViewAsType(source, R.id.zfbRealNameTv, "field 'zfbRealNameTv'", EditText.class);
    target.maxQuotaEt = Utils.findRequiredViewAsType(source, R.id.maxQuotaEt, "field 'maxQuotaEt'", EditText.class);
    target.inputPidEt = Utils.findRequiredViewAsType(source, R.id.inputPidEt, "field 'inputPidEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.codeImg, "field 'codeImg' and method 'onViewClicked'");
    target.codeImg = Utils.castView(view, R.id.codeImg, "field 'codeImg'", ImageView.class);
    codeImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    // cardType is bound as a plain View with no cast, so any view type under that id satisfies the
    // lookup.
    target.cardType = Utils.findRequiredView(source, R.id.cardType, "field 'cardType'");
    // Each of the three radio buttons is required; if one is missing from the layout, construction
    // throws IllegalStateException.
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbBig = Utils.findRequiredViewAsType(source, R.id.rbBig, "field 'rbBig'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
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
    // typeLy is bound last, so if it is missing, the earlier listeners are already attached when
    // the constructor throws.
    view = Utils.findRequiredView(source, R.id.typeLy, "method 'onViewClicked'");
    typeLyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddCodeAct_YD target = this.target;
    // A second call throws here, because the first call set this.target to null before clearing
    // anything else.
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
    target.typeTv = null;
    target.tip1 = null;
    target.tip2 = null;
    target.cardType = null;
    target.rbSmall = null;
    target.rbBig = null;
    target.rbNone = null;

    // Detaching each listener drops the activity reference the listener captured, so these views
    // no longer keep the activity reachable after unbind.
    codeImgClickView.setOnClickListener(null);
    codeImgClickView = null;
    getIdClickView.setOnClickListener(null);
    getIdClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    typeLyClickView.setOnClickListener(null);
    typeLyClickView = null;
  }
}
