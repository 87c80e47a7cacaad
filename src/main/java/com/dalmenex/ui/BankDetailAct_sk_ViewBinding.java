/*
 * Connects a BankDetailAct_sk to its detail labels, image, card container and three clickable
 * views (rightTv, submit, editTv). All three taps go, debounced, to the same onViewClicked(View),
 * so the activity must tell them apart by view id. Lookups run once in the constructor against the
 * given root, and a missing id or a wrong widget type makes the Utils lookup throw there. unbind
 * may run only once: it clears the twelve activity fields and then removes the three listeners
 * held in this class.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class BankDetailAct_sk_ViewBinding implements Unbinder {
  private BankDetailAct_sk target;

  /**
   * Each clickable view is also held here as a plain View, apart from the activity's typed field,
   * so unbind can reach it after that field is cleared.
   */
  private View rightTvClickView;

  private View submitClickView;

  private View editTvClickView;

  public BankDetailAct_sk_ViewBinding(BankDetailAct_sk target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankDetailAct_sk_ViewBinding(final BankDetailAct_sk target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    // rightTv must be a TextView in this layout; castView throws if the widget has another type.
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    rightTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.codeType = Utils.findRequiredViewAsType(source, R.id.codeType, "field 'codeType'", ImageView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.realNameTv, "field 'realNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.useDetailTv = Utils.findRequiredViewAsType(source, R.id.useDetailTv, "field 'useDetailTv'", TextView.class);
    target.bankAddressTv = Utils.findRequiredViewAsType(source, R.id.bankAddressTv, "field 'bankAddressTv'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.cardType, "field 'cardType'", TextView.class);
    // cardLy is bound as a plain View with no type check, so any widget type in the layout fits.
    target.cardLy = Utils.findRequiredView(source, R.id.cardLy, "field 'cardLy'");
    // editTv gets both an untyped activity field and a click listener, so it appears in both
    // halves of unbind.
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = view;
    editTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BankDetailAct_sk target = this.target;
    // A second call ends here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.codeType = null;
    target.accountTv = null;
    target.nickNameTv = null;
    target.realNameTv = null;
    target.submit = null;
    target.useDetailTv = null;
    target.bankAddressTv = null;
    target.cardType = null;
    target.cardLy = null;
    target.editTv = null;

    // The listeners are removed through this class's own references, which unbind has not cleared
    // yet, so removing them after the fields are cleared is still valid.
    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    editTvClickView.setOnClickListener(null);
    editTvClickView = null;
  }
}
