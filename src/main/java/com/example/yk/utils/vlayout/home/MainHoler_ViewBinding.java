/*
 * ButterKnife binding for MainHoler: looks up five views in the row and stores them in the
 * holder's fields. unbind nulls those fields and detaches the target.
 */
package com.example.yk.utils.vlayout.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yk.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainHoler_ViewBinding<T extends MainHoler> implements Unbinder {
  protected T target;

  @UiThread
  public MainHoler_ViewBinding(T target, View source) {
    this.target = target;

    // The view with id R.id.id goes into the field id. Each lookup throws if its id is absent or
    // the view has the wrong type.
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.head, "field 'circleImageView'", CircleImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.linke, "field 'relativeLayout'", RelativeLayout.class);
    target.qmuiRoundButton = Utils.findRequiredViewAsType(source, R.id.btn, "field 'qmuiRoundButton'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is nulled after the first call, so a repeat throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id = null;
    target.name = null;
    target.circleImageView = null;
    target.relativeLayout = null;
    target.qmuiRoundButton = null;
  }
}
