/*
 * Wires an AgentFvEditAct to its layout: a title, the agent account text and the wxFvEt, zfbFvEt
 * and bankFvEt edit fields are bound by id, and submit clicks reach onViewClicked without
 * arguments. unbind clears them once.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AgentFvEditAct_ViewBinding implements Unbinder {
  private AgentFvEditAct target;

  private View submitClickView;

  public AgentFvEditAct_ViewBinding(AgentFvEditAct target) {
    // Takes views from the decor view, so it fails with IllegalStateException if called before the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AgentFvEditAct_ViewBinding(final AgentFvEditAct target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.agentAccountTv = Utils.findRequiredViewAsType(source, R.id.agentAccountTv, "field 'agentAccountTv'", TextView.class);
    target.wxFvEt = Utils.findRequiredViewAsType(source, R.id.wxFvEt, "field 'wxFvEt'", EditText.class);
    target.zfbFvEt = Utils.findRequiredViewAsType(source, R.id.zfbFvEt, "field 'zfbFvEt'", EditText.class);
    target.bankFvEt = Utils.findRequiredViewAsType(source, R.id.bankFvEt, "field 'bankFvEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AgentFvEditAct target = this.target;
    // A second unbind throws here, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.agentAccountTv = null;
    target.wxFvEt = null;
    target.zfbFvEt = null;
    target.bankFvEt = null;

    // Removing the listener releases its captured reference to the activity.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
