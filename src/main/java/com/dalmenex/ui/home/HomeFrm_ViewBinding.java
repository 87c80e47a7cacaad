/*
 * Does the same binding work for HomeFrm: it assigns eight view fields, including the bankSw
 * Switch, and gives nine clickable ids a debouncing listener that forwards to
 * target.onViewClicked. Among those ids are bankSw, myCzOrderBt and isCzFinishTv. unbind clears
 * the fields and listeners exactly once and throws if it is called again.
 */
package com.dalmenex.ui.home;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.youth.banner.Banner;

public class HomeFrm_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private HomeFrm target;

  /**
   * Each view that has a click listener is kept here so unbind can remove that listener.
   */
  private View workTvView;
  private View noticeView;
  private View bankSwView;
  private View myOrderBtView;
  private View isFinishTvView;
  private View myCzOrderBtView;
  private View isCzFinishTvView;
  private View refreshMoneyBtView;
  private View noticeLyView;

  public HomeFrm_ViewBinding(final HomeFrm target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.workTv, "field 'workTv' and method 'onViewClicked'");
    target.workTv = Utils.castView(view, R.id.workTv, "field 'workTv'", TextView.class);
    workTvView = view;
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
    // bankSw is both a field and a click source, so the same view is cast to Switch, stored on the
    // target and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.bankSw, "field 'bankSw' and method 'onViewClicked'");
    target.bankSw = Utils.castView(view, R.id.bankSw, "field 'bankSw'", Switch.class);
    bankSwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The charge-order button and its finish text only have click handlers, so no target field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.myCzOrderBt, "method 'onViewClicked'");
    myCzOrderBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.isCzFinishTv, "method 'onViewClicked'");
    isCzFinishTvView = view;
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
  }

  @Override
  public void unbind() {
    // Takes the target into a local and clears the field first, so a second call reaches the
    // exception.
    HomeFrm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workTv = null;
    target.balanceTv = null;
    target.bondTv = null;
    target.marginTv = null;
    target.myczordercountTv = null;
    target.banner = null;
    target.notice = null;
    target.bankSw = null;

    // Removes all nine listeners and drops the view references, so the layout no longer calls into
    // the fragment.
    workTvView.setOnClickListener(null);
    workTvView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    bankSwView.setOnClickListener(null);
    bankSwView = null;
    myOrderBtView.setOnClickListener(null);
    myOrderBtView = null;
    isFinishTvView.setOnClickListener(null);
    isFinishTvView = null;
    myCzOrderBtView.setOnClickListener(null);
    myCzOrderBtView = null;
    isCzFinishTvView.setOnClickListener(null);
    isCzFinishTvView = null;
    refreshMoneyBtView.setOnClickListener(null);
    refreshMoneyBtView = null;
    noticeLyView.setOnClickListener(null);
    noticeLyView = null;
  }
}
