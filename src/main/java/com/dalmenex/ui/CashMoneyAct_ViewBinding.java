/*
 * Connects a CashMoneyAct to its title, type labels, amount input, result labels and four
 * clickable views. Debounced taps go to onViewClicked(View), and edits to the amount field go
 * through a TextWatcher to the activity's afterTextChanged. Each listener is registered in the
 * constructor and removed in unbind, so the watcher and every clickable view are kept in fields
 * here. unbind may run only once; a second call throws.
 */
package com.dalmenex.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

public class CashMoneyAct_ViewBinding implements Unbinder {
  private CashMoneyAct target;

  private View rightTvClickView;

  /**
   * This exact instance must be passed to removeTextChangedListener. A new watcher would not
   * match, and this one would stay attached.
   */
  private TextWatcher moneyTextWatcher;

  /**
   * Kept apart from target.money so the watcher can still be removed after that field is cleared.
   */
  private View moneyView;

  private View lyClickView;

  private View allInClickView;

  private View submitClickView;

  public CashMoneyAct_ViewBinding(CashMoneyAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashMoneyAct_ViewBinding(final CashMoneyAct target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    rightTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.typeContent = Utils.findRequiredViewAsType(source, R.id.typeContent, "field 'typeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'afterTextChanged'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", EditText.class);
    moneyView = view;
    // The activity method is named afterTextChanged, but it is fed from onTextChanged, so it runs
    // on every edit and receives the field's current text. castParam checks that this text is an
    // Editable, which an EditText's text is. The other two callbacks do nothing.
    moneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.afterTextChanged(Utils.castParam(s, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(moneyTextWatcher);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    // The field poundage is found under id tv6, and realMoneyTv under id realMoney. Because field
    // names and ids differ, a change to the layout ids must be matched here by id.
    target.poundage = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'poundage'", TextView.class);
    target.sxfTv = Utils.findRequiredViewAsType(source, R.id.sxfTv, "field 'sxfTv'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.realMoney, "field 'realMoneyTv'", TextView.class);
    // ly, allIn and submit are bound for their clicks only. No activity field holds them, so these
    // click-view fields are their only references for unbind.
    view = Utils.findRequiredView(source, R.id.ly, "method 'onViewClicked'");
    lyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.allIn, "method 'onViewClicked'");
    allInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CashMoneyAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.typeName = null;
    target.typeContent = null;
    target.money = null;
    target.allMoney = null;
    target.poundage = null;
    target.sxfTv = null;
    target.tv7 = null;
    target.realMoneyTv = null;

    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
    ((TextView) moneyView).removeTextChangedListener(moneyTextWatcher);
    // The watcher was removed just above, so both references can now be dropped without leaving a
    // callback into the activity.
    moneyTextWatcher = null;
    moneyView = null;
    lyClickView.setOnClickListener(null);
    lyClickView = null;
    allInClickView.setOnClickListener(null);
    allInClickView = null;
    submitClickView.setOnClickListener(null);
    // After this line every listener added in the constructor has been removed.
    submitClickView = null;
  }
}
