/*
 * Connects HomeFrm2's view fields and click handler to its inflated layout, and later detaches
 * them. The constructor looks up each required id in source, assigns the view fields on the
 * target, and gives seven clickable ids a debouncing listener that forwards to
 * target.onViewClicked. unbind reverses this exactly once: it clears the target's fields, removes
 * each listener and drops its own references; a second call throws.
 */
package com.dalmenex.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.dalmenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFrm2_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private HomeFrm2 target;

  /**
   * Views with click listeners are kept here so unbind can remove the listeners. Views that are
   * only assigned to fields are not kept.
   */
  private View workTvView;
  private View noticeView;
  private View myOrderBtView;
  private View isFinishTvView;
  private View refreshMoneyBtView;
  private View noticeLyView;
  private View usdtCzView;

  public HomeFrm2_ViewBinding(final HomeFrm2 target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the id is missing from source or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.workTv, "field 'workTv' and method 'onViewClicked'");
    target.workTv = Utils.castView(view, R.id.workTv, "field 'workTv'", TextView.class);
    workTvView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession before
    // passing the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.bondTv = Utils.findRequiredViewAsType(source, R.id.bondTv, "field 'bondTv'", TextView.class);
    target.marginTv = Utils.findRequiredViewAsType(source, R.id.marginTv, "field 'marginTv'", TextView.class);
    target.myczordercountTv = Utils.findRequiredViewAsType(source, R.id.myczordercountTv, "field 'myczordercountTv'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onViewClicked'");
    target.notice = Utils.castView(view, R.id.notice, "field 'notice'", TextView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userIdTv = Utils.findRequiredViewAsType(source, R.id.userIdTv, "field 'userIdTv'", TextView.class);
    target.rollNotice = Utils.findRequiredViewAsType(source, R.id.rollNotice, "field 'rollNotice'", MarqueeView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This id has a click handler but no field, so only the view holding the listener is kept.
    view = Utils.findRequiredView(source, R.id.myOrderBt, "method 'onViewClicked'");
    myOrderBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.isFinishTv, "method 'onViewClicked'");
    isFinishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshMoneyBt, "method 'onViewClicked'");
    refreshMoneyBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noticeLy, "method 'onViewClicked'");
    noticeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usdtCz, "method 'onViewClicked'");
    usdtCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local and clears the field before any other step, so a second call
    // reaches the exception.
    HomeFrm2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workTv = null;
    target.balanceTv = null;
    target.bondTv = null;
    target.marginTv = null;
    target.myczordercountTv = null;
    target.banner = null;
    target.notice = null;
    target.userIdTv = null;
    target.rollNotice = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removes the listeners so these views no longer call into the fragment after unbinding.
    workTvView.setOnClickListener(null);
    workTvView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    myOrderBtView.setOnClickListener(null);
    myOrderBtView = null;
    isFinishTvView.setOnClickListener(null);
    isFinishTvView = null;
    refreshMoneyBtView.setOnClickListener(null);
    refreshMoneyBtView = null;
    noticeLyView.setOnClickListener(null);
    noticeLyView = null;
    usdtCzView.setOnClickListener(null);
    usdtCzView = null;
  }
}
