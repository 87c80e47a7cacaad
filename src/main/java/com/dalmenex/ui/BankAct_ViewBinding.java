/*
 * Connects a BankAct to the views in its layout and sends debounced taps on rightTv to its
 * no-argument onViewClicked. The constructor finds the title, rightTv, list and refresh views
 * under the source root (the window's decor view by default) and stores them in the activity's
 * fields. unbind undoes this once, clearing those fields and removing the click listener.
 */
package com.dalmenex.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankAct_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so a second call throws instead of clearing twice.
   */
  private BankAct target;

  private View rightTvClickView;

  public BankAct_ViewBinding(BankAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAct_ViewBinding(final BankAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = view;
    // Keeps its own reference to the clicked view, so unbind can still detach the listener after
    // target.rightTv is cleared.
    rightTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BankAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
  }
}
