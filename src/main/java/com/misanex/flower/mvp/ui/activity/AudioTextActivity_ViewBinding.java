/*
 * Binds AudioTextActivity's views from a root view into its fields and wires two click targets to
 * onViewClicked. The play button is both a field and a click target. The teacher row has no field
 * and is kept only to hold its listener. unbind() clears the nine fields, detaches both listeners,
 * and defers to the base binding. Calling it twice throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.vieww.CircleImageView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class AudioTextActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private AudioTextActivity target;

  private View playBtnView;
  private View teacherItemView;

  @UiThread
  public AudioTextActivity_ViewBinding(AudioTextActivity target) {
    // Searches the window's decor view, so the ids must be in the activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioTextActivity_ViewBinding(final AudioTextActivity target, View source) {
    // The base binding binds its views first, and its unbind runs last below.
    super(target, source);

    this.target = target;

    View view;
    target.mTopIcon = Utils.findRequiredViewAsType(source, R.id.iv_audio_text_top_icon, "field 'mTopIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.iv_audio_text_title, "field 'mTitle'", TextView.class);
    target.mTeacherIcon = Utils.findRequiredViewAsType(source, R.id.iv_audio_text_teacher_icon, "field 'mTeacherIcon'", CircleImageView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.iv_audio_text_teacher_name, "field 'mTeacherName'", TextView.class);
    target.mTeacherType = Utils.findRequiredViewAsType(source, R.id.iv_audio_text_teacher_type, "field 'mTeacherType'", TextView.class);
    // The description lists both the field and the method, so a missing id reports both in the
    // error.
    view = Utils.findRequiredView(source, R.id.civ_audio_text_play_btn, "field 'mPlayBtn' and method 'onViewClicked'");
    target.mPlayBtn = Utils.castView(view, R.id.civ_audio_text_play_btn, "field 'mPlayBtn'", CircleImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_text_audio_name, "field 'mAudioName'", TextView.class);
    target.mTimeSize = Utils.findRequiredViewAsType(source, R.id.tv_audio_text_time_size, "field 'mTimeSize'", TextView.class);
    target.mWbContent = Utils.findRequiredViewAsType(source, R.id.wb_audio_text_content, "field 'mWbContent'", WebView.class);
    // Only a listener is attached here; a layout without this id still fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_audio_text_teacher_item, "method 'onViewClicked'");
    teacherItemView = view;
    // Both listeners forward to one method, so onViewClicked switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudioTextActivity target = this.target;
    // A second unbind() throws IllegalStateException instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopIcon = null;
    target.mTitle = null;
    target.mTeacherIcon = null;
    target.mTeacherName = null;
    target.mTeacherType = null;
    target.mPlayBtn = null;
    target.mAudioName = null;
    target.mTimeSize = null;
    target.mWbContent = null;

    // Removing the listeners drops the views' references to the captured activity.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    teacherItemView.setOnClickListener(null);
    teacherItemView = null;

    super.unbind();
  }
}
