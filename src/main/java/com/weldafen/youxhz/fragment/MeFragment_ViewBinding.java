/*
 * Connects MeFragment to its layout. The constructor assigns topBar and attaches a debounced click
 * listener to each of four rows; every listener forwards the tapped view to onViewClick. Each row
 * view is kept in a field so that unbind can later detach its listener. unbind clears the fragment
 * field, removes the four listeners and drops the references; calling it a second time throws.
 */
package com.weldafen.youxhz.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View feedbackView;
  private View policyView;
  private View userRuleView;
  private View aboutView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The description string is only used in the exception message if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
    feedbackView = view;
    // ButterKnife's debouncing listener ignores taps that arrive while a previous tap is still
    // pending. This stops a double tap from starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
    userRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // The first unbind nulls target, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;

    // Each listener captures target, so detaching it stops later taps from reaching a fragment
    // whose bindings have been cleared.
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    userRuleView.setOnClickListener(null);
    userRuleView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
