/*
 * Binds CodePagerFrm's tab indicator and ViewPager fields and routes rightTv clicks to its
 * onViewClicked(View). Only the two-argument constructor exists, so the caller supplies the
 * inflated root to search. unbind() clears the fields and the listener, and throws if called
 * again.
 */
package com.dalmenex.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CodePagerFrm_ViewBinding implements Unbinder {
  private CodePagerFrm target;

  private View rightTvClickView;

  public CodePagerFrm_ViewBinding(final CodePagerFrm target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // rightTv is only clickable; no field holds it, so unbind() uses this reference.
    rightTvClickView = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClicked'");
    rightTvClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodePagerFrm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;

    // Drops the listener, which had captured the fragment.
    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
  }
}
