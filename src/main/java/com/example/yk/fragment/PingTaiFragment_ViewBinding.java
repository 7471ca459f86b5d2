/*
 * Ties PingTaiFragment's view fields to the views of its layout. The constructor looks up each id
 * under source, checks its type and assigns the field. unbind clears the same fields.
 * ButterKnife.bind finds this class by the fragment's class name and returns it as the Unbinder
 * that the caller keeps for later.
 */
package com.example.yk.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yk.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class PingTaiFragment_ViewBinding<T extends PingTaiFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PingTaiFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type; the quoted text is used only in that message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mCollapsingTopBarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_topbar_layout, "field 'mCollapsingTopBarLayout'", QMUICollapsingTopBarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", QMUIAppBarLayout.class);
    target.ivCoverBg = Utils.findRequiredViewAsType(source, R.id.iv_cover_bg, "field 'ivCoverBg'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // The field recyclerview is bound to R.id.select_recycler, the id that PingTaiTest looks up.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.select_recycler, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its old views after they are gone.
    target.mTopBar = null;
    target.mCollapsingTopBarLayout = null;
    target.appbar = null;
    target.ivCoverBg = null;
    target.ivHead = null;
    target.name = null;
    target.desc = null;
    target.recyclerview = null;
  }
}
