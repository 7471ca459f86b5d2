/*
 * Ties ZhuBoFragment's nine annotated fields to the views in its inflated layout and clears them
 * on unbind. ZhuBoFragment.onCreateView reaches it through ButterKnife.bind(this, frameLayout).
 * Each lookup fails with an IllegalStateException naming the field if the id is missing or the
 * type differs.
 */
package com.example.yk.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yk.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZhuBoFragment_ViewBinding<T extends ZhuBoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ZhuBoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mtopbar = Utils.findRequiredViewAsType(source, R.id.mtopbar, "field 'mtopbar'", QMUITopBar.class);
    target.headimage = Utils.findRequiredViewAsType(source, R.id.headimage, "field 'headimage'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // The field names do not follow the ids: ali is the fans button, bli music, cli platform and
    // dli star sign, the same as the @BindView annotations.
    target.fansButton = Utils.findRequiredViewAsType(source, R.id.ali, "field 'fansButton'", QMUIRoundButton.class);
    target.musicButton = Utils.findRequiredViewAsType(source, R.id.bli, "field 'musicButton'", QMUIRoundButton.class);
    target.platformButton = Utils.findRequiredViewAsType(source, R.id.cli, "field 'platformButton'", QMUIRoundButton.class);
    target.xingzuoButton = Utils.findRequiredViewAsType(source, R.id.dli, "field 'xingzuoButton'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets the old view tree be collected while the fragment object lives on.
    target.mtopbar = null;
    target.headimage = null;
    target.name = null;
    target.detail = null;
    target.desc = null;
    target.fansButton = null;
    target.musicButton = null;
    target.platformButton = null;
    target.xingzuoButton = null;
  }
}
