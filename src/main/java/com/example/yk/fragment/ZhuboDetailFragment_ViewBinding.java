/*
 * Binds each annotated view field of a ZhuboDetailFragment, or a subclass, to the view with the
 * matching id inside a source view, and clears them again on unbind. The constructor assigns the
 * fields directly, which works because the fragment declares them without private access in the
 * same package. unbind can succeed only once per binding: it nulls every bound field and then
 * drops the target, so a second call throws.
 */
package com.example.yk.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yk.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets a subclass of the fragment reuse this binding for the fields it
 * inherits.
 */
public class ZhuboDetailFragment_ViewBinding<T extends ZhuboDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread; source has to be the inflated root that contains all fourteen ids.
   */
  @UiThread
  public ZhuboDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type.
    target.mtopbar = Utils.findRequiredViewAsType(source, R.id.mtopbar, "field 'mtopbar'", QMUITopBar.class);
    target.headimage = Utils.findRequiredViewAsType(source, R.id.headimage, "field 'headimage'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // Ids ali, bli, cli and dli map to fansButton, musicButton, platformButton and ageButton; each
    // string names the field in the exception message.
    target.fansButton = Utils.findRequiredViewAsType(source, R.id.ali, "field 'fansButton'", QMUIRoundButton.class);
    target.musicButton = Utils.findRequiredViewAsType(source, R.id.bli, "field 'musicButton'", QMUIRoundButton.class);
    target.platformButton = Utils.findRequiredViewAsType(source, R.id.cli, "field 'platformButton'", QMUIRoundButton.class);
    target.ageButton = Utils.findRequiredViewAsType(source, R.id.dli, "field 'ageButton'", QMUIRoundButton.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", QMUIRoundButton.class);
    target.music = Utils.findRequiredViewAsType(source, R.id.music, "field 'music'", ImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.xing = Utils.findRequiredViewAsType(source, R.id.xing, "field 'xing'", ImageView.class);
    target.hobbyImage = Utils.findRequiredViewAsType(source, R.id.hob, "field 'hobbyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mtopbar = null;
    target.headimage = null;
    target.name = null;
    target.detail = null;
    target.desc = null;
    target.fansButton = null;
    target.musicButton = null;
    target.platformButton = null;
    target.ageButton = null;
    target.login = null;
    target.music = null;
    target.sex = null;
    target.xing = null;
    target.hobbyImage = null;

    // Dropping the target releases the fragment and makes the guard above reject later calls.
    this.target = null;
  }
}
