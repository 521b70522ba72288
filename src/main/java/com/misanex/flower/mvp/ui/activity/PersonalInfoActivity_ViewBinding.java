/*
 * Connects PersonalInfoActivity to its layout. The constructor finds each required view by id,
 * stores the avatar and the text views in the activity's fields, and gives the avatar and five
 * rows one shared click handler, target.onViewClicked. The base class binding runs first and is
 * undone last. unbind reverses the work, nulling the activity's fields and removing every
 * listener, and may be called only once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class PersonalInfoActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Null after unbind, which is how unbind refuses a second call.
   */
  private PersonalInfoActivity target;

  /**
   * The clickable views are kept here as well, because the five rows have no field on the activity
   * and unbind must still reach them to remove their listeners.
   */
  private View view_iv_touxiang;
  private View view_rl_gerenjianjie;
  private View view_rl_nicheng;
  private View view_rl_xingbie;
  private View view_rl_birthday;
  private View view_rl_area;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, if the
    // layout lacks the id, so a missing view fails at bind time instead of at first use.
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'iv_touxiang' and method 'onViewClicked'");
    // castView fails in the same way if the view found is not an ImageView.
    target.iv_touxiang = Utils.castView(view, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
    view_iv_touxiang = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, which is how one handler serves all six views.
        target.onViewClicked(p0);
      }
    });
    // Found and typed, but given no listener.
    target.iv_upload_tag = Utils.findRequiredViewAsType(source, R.id.iv_upload_tag, "field 'iv_upload_tag'", ImageView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tv_gerenjianjie = Utils.findRequiredViewAsType(source, R.id.tv_gerenjianjie, "field 'tv_gerenjianjie'", TextView.class);
    target.tv_nicheng = Utils.findRequiredViewAsType(source, R.id.tv_nicheng, "field 'tv_nicheng'", TextView.class);
    target.tv_xingbie = Utils.findRequiredViewAsType(source, R.id.tv_xingbie, "field 'tv_xingbie'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    // The rows are click targets only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_gerenjianjie, "method 'onViewClicked'");
    view_rl_gerenjianjie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nicheng, "method 'onViewClicked'");
    view_rl_nicheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xingbie, "method 'onViewClicked'");
    view_rl_xingbie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'onViewClicked'");
    view_rl_birthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'onViewClicked'");
    view_rl_area = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call throws here instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even an unbind that stops partway cannot be run again.
    this.target = null;

    target.iv_touxiang = null;
    target.iv_upload_tag = null;
    target.tvBirthday = null;
    target.tv_gerenjianjie = null;
    target.tv_nicheng = null;
    target.tv_xingbie = null;
    target.tv_area = null;

    // Removing the listeners stops the views from holding this activity through them.
    view_iv_touxiang.setOnClickListener(null);
    view_iv_touxiang = null;
    view_rl_gerenjianjie.setOnClickListener(null);
    view_rl_gerenjianjie = null;
    view_rl_nicheng.setOnClickListener(null);
    view_rl_nicheng = null;
    view_rl_xingbie.setOnClickListener(null);
    view_rl_xingbie = null;
    view_rl_birthday.setOnClickListener(null);
    view_rl_birthday = null;
    view_rl_area.setOnClickListener(null);
    view_rl_area = null;
    // The base class bindings are released last, mirroring the constructor.
    super.unbind();
  }
}
