/*
 * Binds CodeDetailAct's detail-screen widgets to its fields and sends clicks on rightTv, submit
 * and editTv to its one onViewClicked(View) handler. rightTv and submit are stored as TextView
 * fields and are also clickable. editTv is only clickable and is referenced solely by this
 * binding. cardLy is held as a plain View with no cast. unbind() may run once; it clears every
 * field set here and detaches all three listeners.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class CodeDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), whose guard depends on that.
   */
  private CodeDetailAct target;

  private View rightTvClickView;
  private View submitClickView;
  private View editTvClickView;

  public CodeDetailAct_ViewBinding(CodeDetailAct target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CodeDetailAct_ViewBinding(final CodeDetailAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // A single lookup serves both the field cast and the click listener attached further down.
    rightTvClickView = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(rightTvClickView, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.codeType = Utils.findRequiredViewAsType(source, R.id.codeType, "field 'codeType'", ImageView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.realNameTv, "field 'realNameTv'", TextView.class);
    submitClickView = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit= Utils.castView(submitClickView, R.id.submit, "field 'submit'", TextView.class);
    target.useDetailTv = Utils.findRequiredViewAsType(source, R.id.useDetailTv, "field 'useDetailTv'", TextView.class);
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.codeImg, "field 'codeImg'", ImageView.class);

    target.cardType = Utils.findRequiredViewAsType(source, R.id.cardType, "field 'cardType'", TextView.class);
    // An untyped lookup, so any View subclass with this id is accepted.
    target.cardLy = Utils.findRequiredView(source, R.id.cardLy, "field 'cardLy'");

    // rightTv and submit get their listeners only after all the field lookups above have
    // succeeded. A missing view throws before either is wired.
    rightTvClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    submitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // editTv has no field on the target, so this reference is the only one unbind() has to detach
    // it.
    editTvClickView = Utils.findRequiredView(source, R.id.editTv, "method 'onViewClicked'");
    editTvClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  @Override
  public void unbind() {
    CodeDetailAct target = this.target;
    // Repeating unbind() fails here, because target was nulled by the first call.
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
    target.codeImg = null;
    target.cardType = null;
    target.cardLy = null;



    // Detaching the listeners breaks the link from each view back to the activity that the
    // anonymous listeners captured.
    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    editTvClickView.setOnClickListener(null);
    editTvClickView = null;

  }
}
