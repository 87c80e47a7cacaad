/*
 * Wires an AgentFvEditAct_K to its layout: it binds a title, two text views and the wxFvEt edit
 * field, and routes debounced clicks on submit to the activity's no-argument onViewClicked. unbind
 * clears the four fields and the listener.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class AgentFvEditAct_K_ViewBinding implements Unbinder {
  private AgentFvEditAct_K target;

  private View submitClickView;

  public AgentFvEditAct_K_ViewBinding(AgentFvEditAct_K target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentFvEditAct_K_ViewBinding(final AgentFvEditAct_K target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.agentAccountTv = Utils.findRequiredViewAsType(source, R.id.agentAccountTv, "field 'agentAccountTv'", TextView.class);
    target.qudaoNameTv = Utils.findRequiredViewAsType(source, R.id.qudaoNameTv, "field 'qudaoNameTv'", TextView.class);
    target.wxFvEt = Utils.findRequiredViewAsType(source, R.id.wxFvEt, "field 'wxFvEt'", EditText.class);
    // submit has no activity field, so the view is kept in submitClickView for unbind to detach.
    View view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because this handler takes no arguments, unlike the
        // multi-button screens.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AgentFvEditAct_K target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.agentAccountTv = null;
    target.qudaoNameTv = null;
    target.wxFvEt = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
