/*
 * ButterKnife binding for Tab3Fragment: the constructor assigns topBar and list from the inflated
 * view, throwing if either id is absent. unbind nulls both fields and throws if it is called again
 * after the first time.
 */
package com.weldafen.youxhz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  private Tab3Fragment target;

  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list = null;
  }
}
