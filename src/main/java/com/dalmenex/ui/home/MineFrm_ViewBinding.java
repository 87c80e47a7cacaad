/*
 * Wires a MineFrm's layout to its fields and click handling. The constructor looks up each
 * required view in the inflated source and stores the plain or typed views on the target. It also
 * installs a debouncing click listener on sixteen views, and every one of those listeners forwards
 * to target.onViewClicked. Views that only receive clicks are kept in this object's own fields so
 * that unbind can later detach their listeners. unbind must follow construction exactly once: it
 * clears every target field and listener set here, then rejects any further call.
 */
package com.dalmenex.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmenex.R;

/**
 * Implementing Unbinder lets the holder keep this object and call unbind to drop every view
 * reference and listener set up below.
 */
public class MineFrm_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in unbind, so its null state is the one flag
     * that makes a second unbind throw.
     */
    private MineFrm target;

    /**
     * Each ClickView field keeps a view that got a listener, including views with no field on
     * MineFrm, so unbind can reach them and reset their listener to null.
     */
    private View kefuLyClickView;
    private View czLyClickView;
    private View czLy2ClickView;
    private View rechargeLyClickView;
    private View cashLyClickView;
    private View bankLyClickView;
    private View settingLyClickView;
    private View loginOutClickView;
    private View invitationLyClickView;
    private View feilvLyClickView;
    private View teamLyClickView;
    private View faqLyClickView;
    private View transferTvClickView;
    private View purchaseRecordLyClickView;
    private View salesRecordLyClickView;
    private View accountChangeLyClickView;

    /**
     * Every lookup uses a required-view helper, so if the layout behind source lacks any of these
     * ids the constructor throws instead of leaving a null field; the quoted description names the
     * field or method in that error. target is final because each anonymous listener captures it.
     */
    public MineFrm_ViewBinding(final MineFrm target, View source) {
        this.target = target;

        View view;
        // TextViews are fetched with a type check, so an id that resolves to a different widget
        // class also fails here rather than at first use.
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.invitationCodeTv = Utils.findRequiredViewAsType(source, R.id.invitationCodeTv, "field 'invitationCodeTv'", TextView.class);
        target.teamTv = Utils.findRequiredViewAsType(source, R.id.teamTv, "field 'teamTv'", TextView.class);
        // kefuLy is both a field and a click source, so the same view is stored on the target and
        // in kefuLyClickView and cleared in both places on unbind.
        view = Utils.findRequiredView(source, R.id.kefuLy, "field 'kefuLy' and method 'onViewClicked'");
        target.kefuLy = view;
        kefuLyClickView = view;
        // The debouncing listener drops taps that arrive before the main thread has run the
        // re-enable posted by the previous click, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All sixteen listeners call the same method with the tapped view, so
                // onViewClicked has to tell the sources apart by the view passed in, such as its
                // id.
                target.onViewClicked(v);
            }
        });
        // kefuLyLine, czLine and czLine2 are held only as plain View fields and get no listener.
        target.kefuLyLine = Utils.findRequiredView(source, R.id.kefuLyLine, "field 'kefuLyLine'");
        target.czLine = Utils.findRequiredView(source, R.id.czLine, "field 'czLine'");
        view = Utils.findRequiredView(source, R.id.czLy, "field 'czLy' and method 'onViewClicked'");
        target.czLy = view;
        czLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.czLine2 = Utils.findRequiredView(source, R.id.czLine2, "field 'czLine2'");
        view = Utils.findRequiredView(source, R.id.czLy2, "field 'czLy2' and method 'onViewClicked'");
        target.czLy2 = view;
        czLy2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // transferLy is bound as a field only; the clickable transfer element is transferTv
        // further down, which has no field on the target.
        target.transferLy = Utils.findRequiredView(source, R.id.transferLy, "field 'transferLy'");
        // From here on each view is click-only: it is not stored on MineFrm, so its ClickView
        // field is the only reference this binding keeps for unbinding.
        view = Utils.findRequiredView(source, R.id.rechargeLy, "method 'onViewClicked'");
        rechargeLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashLy, "method 'onViewClicked'");
        cashLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bankLy, "method 'onViewClicked'");
        bankLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingLy, "method 'onViewClicked'");
        settingLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.loginOut, "method 'onViewClicked'");
        loginOutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.invitationLy, "method 'onViewClicked'");
        invitationLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.feilvLy, "method 'onViewClicked'");
        feilvLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.teamLy, "method 'onViewClicked'");
        teamLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.transferTv, "method 'onViewClicked'");
        transferTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.faqLy, "method 'onViewClicked'");
        faqLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.purchaseRecordLy, "method 'onViewClicked'");
        purchaseRecordLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.salesRecordLy, "method 'onViewClicked'");
        salesRecordLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.accountChangeLy, "method 'onViewClicked'");
        accountChangeLyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before nulling this.target lets the clearing below still use the
        // fragment while the binding already reads as cleared.
        MineFrm target = this.target;
        if (target == null) {
            // A repeated unbind fails loudly here; for example, calling it from two teardown paths
            // would throw on the second call.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the target's view fields keeps the fragment from holding the old view tree;
            // any later access to these fields in MineFrm will see null.
            target.versionTv = null;
            target.phoneTv = null;
            target.nameTv = null;
            target.invitationCodeTv = null;
            target.teamTv = null;
            target.kefuLy = null;
            target.kefuLyLine = null;
            target.czLine = null;
            target.czLy = null;
            target.czLine2 = null;
            target.czLy2 = null;
            target.transferLy = null;
            // Removing the listener breaks the link from the view back to the anonymous listener,
            // which also captures the target; the field is then nulled so this binding releases
            // the view too.
            this.kefuLyClickView.setOnClickListener(null);
            this.kefuLyClickView = null;
            this.czLyClickView.setOnClickListener(null);
            this.czLyClickView = null;
            this.czLy2ClickView.setOnClickListener(null);
            this.czLy2ClickView = null;
            this.rechargeLyClickView.setOnClickListener(null);
            this.rechargeLyClickView = null;
            this.cashLyClickView.setOnClickListener(null);
            this.cashLyClickView = null;
            this.bankLyClickView.setOnClickListener(null);
            this.bankLyClickView = null;
            this.settingLyClickView.setOnClickListener(null);
            this.settingLyClickView = null;
            this.loginOutClickView.setOnClickListener(null);
            this.loginOutClickView = null;
            this.invitationLyClickView.setOnClickListener(null);
            this.invitationLyClickView = null;
            this.feilvLyClickView.setOnClickListener(null);
            this.feilvLyClickView = null;
            this.teamLyClickView.setOnClickListener(null);
            this.teamLyClickView = null;
            this.transferTvClickView.setOnClickListener(null);
            this.transferTvClickView = null;
            this.faqLyClickView.setOnClickListener(null);
            this.faqLyClickView = null;
            this.purchaseRecordLyClickView.setOnClickListener(null);
            this.purchaseRecordLyClickView = null;
            this.salesRecordLyClickView.setOnClickListener(null);
            this.salesRecordLyClickView = null;
            this.accountChangeLyClickView.setOnClickListener(null);
            this.accountChangeLyClickView = null;
        }
    }
}
