/*
 * Binds MainActivity's countdown text, circular progress bar, its surrounding frame and an audio
 * item view to the activity's fields. It adds no click listeners, so unbind() only has to null
 * those four fields before passing control to the base binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.module.downloadfile.view.KbWithWordsCircleProgressBar;

public class MainActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvCountTimer = Utils.findRequiredViewAsType(source, R.id.tv_count_timer, "field 'tvCountTimer'", TextView.class);
    // The cast targets the app's own progress bar class; a layout that uses any other view class
    // for this id throws when the binding is created.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", KbWithWordsCircleProgressBar.class);
    target.flCircleProgress = Utils.findRequiredViewAsType(source, R.id.fl_circle_progress, "field 'flCircleProgress'", FrameLayout.class);
    // Bound as a plain View with no type check, so any view class is accepted for this id.
    target.mAudioItem = Utils.findRequiredView(source, R.id.main_audio_item, "field 'mAudioItem'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Rejects a second unbind() after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountTimer = null;
    target.circleProgress = null;
    target.flCircleProgress = null;
    target.mAudioItem = null;

    // The base binding clears the shared views after this class's own fields are gone.
    super.unbind();
  }
}
