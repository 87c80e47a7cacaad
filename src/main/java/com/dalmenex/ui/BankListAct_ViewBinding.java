/*
 * Connects a BankListAct to its title, tab indicator and ViewPager, and makes a debounced tap on
 * rightTv call the no-argument onViewClicked. unbind may run only once; it clears the three fields
 * and detaches the listener.
 */
package com.dalmenex.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BankListAct_ViewBinding implements Unbinder {
  private BankListAct target;

  private View rightTvClickView;

  public BankListAct_ViewBinding(BankListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankListAct_ViewBinding(final BankListAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The layout id magic_indicator is spelled differently from the field magicIndicator, so
    // renaming either one means changing this lookup too.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // rightTv is looked up only for its click. No activity field gets it, so rightTvClickView is
    // the only reference that unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClicked'");
    rightTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.magicIndicator = null;
    target.viewPager = null;

    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
  }
}
