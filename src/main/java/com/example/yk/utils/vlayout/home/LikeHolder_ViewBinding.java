/*
 * ButterKnife binding for LikeHolder: the constructor finds the three buttons and three card
 * layouts in the row view and assigns them to the holder fields, and unbind sets those fields back
 * to null.
 */
package com.example.yk.utils.vlayout.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yk.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LikeHolder_ViewBinding<T extends LikeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LikeHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout without
    // any of these six ids fails at bind time rather than later in setData.
    target.button = Utils.findRequiredViewAsType(source, R.id.cli, "field 'button'", QMUIRoundButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.oli, "field 'button2'", QMUIRoundButton.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.pli, "field 'button3'", QMUIRoundButton.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.one, "field 'relativeLayout'", RelativeLayout.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.two, "field 'relativeLayout2'", RelativeLayout.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.three, "field 'relativeLayout3'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.button2 = null;
    target.button3 = null;
    target.relativeLayout = null;
    target.relativeLayout2 = null;
    target.relativeLayout3 = null;
  }
}
