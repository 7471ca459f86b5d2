/*
 * ButterKnife binding for HeadHolder: the constructor finds the top bar in the row view and stores
 * it on the holder, and unbind clears it again. Each binding may be unbound only once.
 */
package com.example.yk.utils.vlayout.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yk.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class HeadHolder_ViewBinding<T extends HeadHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HeadHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a QMUITopBar, so a wrong
    // layout fails at bind time.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
  }
}
