/*
 * Wires an AddWalletAct to its layout. The constructor looks up the activity's views by id,
 * assigns them to the activity's fields, and attaches debounced click listeners to eleven views,
 * each forwarding the clicked view to onViewClicked. Four of those views (sendOtp, the two
 * choosePhoneLy3 rows and sendWayBt) are also activity fields; the other seven are reachable only
 * through this class. unbind nulls the thirty-four fields, then detaches every listener.
 */
package com.dalmenex.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;
import com.dalmenex.view.GetCodeView;

public class AddWalletAct_ViewBinding implements Unbinder {
  private AddWalletAct target;

  /**
   * One saved view per click target. unbind needs these because seven of the eleven targets, such
   * as submit1 and back2, have no activity field through which their listener could be removed.
   */
  private View sendOtpClickView;
  private View choosePhoneLy31ClickView;
  private View choosePhoneLy32ClickView;
  private View sendWayBtClickView;
  private View submit1ClickView;
  private View back2ClickView;
  private View submit2ClickView;
  private View copy31ClickView;
  private View copy32ClickView;
  private View back3ClickView;
  private View submit3ClickView;

  public AddWalletAct_ViewBinding(AddWalletAct target) {
    // Resolves views from the window's decor view, so call it after the content view is set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddWalletAct_ViewBinding(final AddWalletAct target, View source) {
    this.target = target;

    // ly3, ly4, b1Ly, b2Ly, b3Ly, pinLy and the smsLy3 views are bound as plain View with no type
    // check, so any view type under those ids is accepted.
    target.ly3 = Utils.findRequiredView(source, R.id.ly3, "field 'ly3'");
    target.ly4 = Utils.findRequiredView(source, R.id.ly4, "field 'ly4'");
    // Typed lookups throw IllegalStateException naming the quoted field if the id is absent or the
    // view is not of the given class.
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
    target.tip4 = Utils.findRequiredViewAsType(source, R.id.tip4, "field 'tip4'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.b1Ly = Utils.findRequiredView(source, R.id.b1Ly, "field 'b1Ly'");
    target.walletNameTv = Utils.findRequiredViewAsType(source, R.id.walletNameTv, "field 'walletNameTv'", TextView.class);
    target.b1Tv = Utils.findRequiredViewAsType(source, R.id.b1Tv, "field 'b1Tv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.fundPasswordEt = Utils.findRequiredViewAsType(source, R.id.fundPasswordEt, "field 'fundPasswordEt'", EditText.class);
    target.b2Ly = Utils.findRequiredView(source, R.id.b2Ly, "field 'b2Ly'");
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.otpEt = Utils.findRequiredViewAsType(source, R.id.otpEt, "field 'otpEt'", EditText.class);
    target.pinEt = Utils.findRequiredViewAsType(source, R.id.pinEt, "field 'pinEt'", EditText.class);
    target.pinLy = Utils.findRequiredView(source, R.id.pinLy, "field 'pinLy'");
    // sendOtp is found once as a plain View so that the same instance can be cast to GetCodeView
    // for the field and kept for unbind. A view of any other type fails the cast and throws.
    View view = Utils.findRequiredView(source, R.id.sendOtp, "field 'sendOtp' and method 'onViewClicked'");
    target.sendOtp = Utils.castView(view, R.id.sendOtp, "field 'sendOtp'", GetCodeView.class);
    sendOtpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.b3Ly = Utils.findRequiredView(source, R.id.b3Ly, "field 'b3Ly'");
    target.phoneTv3 = Utils.findRequiredViewAsType(source, R.id.phoneTv3, "field 'phoneTv3'", TextView.class);
    target.smsLy3_1 = Utils.findRequiredView(source, R.id.smsLy3_1, "field 'smsLy3_1'");
    target.phoneNum3_1 = Utils.findRequiredViewAsType(source, R.id.phoneNum3_1, "field 'phoneNum3_1'", TextView.class);
    // Both checkboxes must exist; this binding only stores them and attaches no listener to them.
    target.cb3_1 = Utils.findRequiredViewAsType(source, R.id.cb3_1, "field 'cb3_1'", CheckBox.class);
    target.phoneNum3_2 = Utils.findRequiredViewAsType(source, R.id.phoneNum3_2, "field 'phoneNum3_2'", TextView.class);
    target.cb3_2 = Utils.findRequiredViewAsType(source, R.id.cb3_2, "field 'cb3_2'", CheckBox.class);
    target.smsLy3_2 = Utils.findRequiredView(source, R.id.smsLy3_2, "field 'smsLy3_2'");
    target.toPhoneTv3 = Utils.findRequiredViewAsType(source, R.id.toPhoneTv3, "field 'toPhoneTv3'", TextView.class);
    target.smsContent3 = Utils.findRequiredViewAsType(source, R.id.smsContent3, "field 'smsContent3'", TextView.class);
    // choosePhoneLy3_1 and choosePhoneLy3_2 are stored without a cast, so the field receives the
    // same View object that carries the listener.
    view = Utils.findRequiredView(source, R.id.choosePhoneLy3_1, "field 'choosePhoneLy3_1' and method 'onViewClicked'");
    target.choosePhoneLy3_1 = view;
    choosePhoneLy31ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.choosePhoneLy3_2, "field 'choosePhoneLy3_2' and method 'onViewClicked'");
    target.choosePhoneLy3_2 = view;
    choosePhoneLy32ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // sendWayBt must be a TextView or a subclass, since castView checks the type before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.sendWayBt, "field 'sendWayBt' and method 'onViewClicked'");
    target.sendWayBt = Utils.castView(view, R.id.sendWayBt, "field 'sendWayBt'", TextView.class);
    sendWayBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // testTv is only stored; no listener is set on it.
    target.testTv = Utils.findRequiredViewAsType(source, R.id.testTv, "field 'testTv'", TextView.class);
    // From here on, the click targets exist only in this class, and each still calls the shared
    // onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.submit1, "method 'onViewClicked'");
    submit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back2, "method 'onViewClicked'");
    back2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit2, "method 'onViewClicked'");
    submit2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy3_1, "method 'onViewClicked'");
    copy31ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy3_2, "method 'onViewClicked'");
    copy32ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back3, "method 'onViewClicked'");
    back3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // submit3 is looked up last, so a layout missing it throws only after every earlier listener
    // has been attached.
    view = Utils.findRequiredView(source, R.id.submit3, "method 'onViewClicked'");
    submit3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddWalletAct target = this.target;
    // Clearing this.target before the fields makes a second unbind throw rather than repeat the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to views of its old layout; the views
    // themselves are not changed by this block.
    target.ly3 = null;
    target.ly4 = null;
    target.tip1 = null;
    target.img1 = null;
    target.tip2 = null;
    target.tip4 = null;
    target.img2 = null;
    target.img4 = null;
    target.titleTv = null;
    target.b1Ly = null;
    target.walletNameTv = null;
    target.b1Tv = null;
    target.phoneEt = null;
    target.fundPasswordEt = null;
    target.b2Ly = null;
    target.phoneTv = null;
    target.otpEt = null;
    target.pinEt = null;
    target.pinLy = null;
    target.sendOtp = null;
    target.b3Ly = null;
    target.phoneTv3 = null;
    target.smsLy3_1 = null;
    target.phoneNum3_1 = null;
    target.cb3_1 = null;
    target.phoneNum3_2 = null;
    target.cb3_2 = null;
    target.smsLy3_2 = null;
    target.toPhoneTv3 = null;
    target.smsContent3 = null;
    target.choosePhoneLy3_1 = null;
    target.choosePhoneLy3_2 = null;
    target.sendWayBt = null;
    target.testTv = null;

    // Each listener captures the activity, so it is removed from its view before the saved
    // reference is dropped; skipping any one would leave that view holding the activity.
    sendOtpClickView.setOnClickListener(null);
    sendOtpClickView = null;
    choosePhoneLy31ClickView.setOnClickListener(null);
    choosePhoneLy31ClickView = null;
    choosePhoneLy32ClickView.setOnClickListener(null);
    choosePhoneLy32ClickView = null;
    sendWayBtClickView.setOnClickListener(null);
    sendWayBtClickView = null;
    submit1ClickView.setOnClickListener(null);
    submit1ClickView = null;
    back2ClickView.setOnClickListener(null);
    back2ClickView = null;
    submit2ClickView.setOnClickListener(null);
    submit2ClickView = null;
    copy31ClickView.setOnClickListener(null);
    copy31ClickView = null;
    copy32ClickView.setOnClickListener(null);
    copy32ClickView = null;
    back3ClickView.setOnClickListener(null);
    back3ClickView = null;
    // After this line, every field of this binding is null, so the object cannot be reused.
    submit3ClickView.setOnClickListener(null);
    submit3ClickView = null;
  }
}
