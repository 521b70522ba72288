/*
 * Binds the audio course detail screen's views from a root view into fields of
 * AudioCourseDetailActivity and routes every clickable control to the activity's single
 * onViewClicked(View) method. The constructor looks up each required view by id, casts it to the
 * field's type, and for 13 controls also keeps the View and attaches a Butter Knife
 * DebouncingOnClickListener. unbind() reverses this: it clears the 19 activity fields, detaches
 * the 13 listeners, and then lets the base binding release its own views. Call unbind() at most
 * once after construction, because a second call throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.TextSeekBar;

/**
 * Extends the base activity binding so the views bound by MySupportActivity are set up and
 * released along with this screen's views.
 */
public class AudioCourseDetailActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that null as the
   * sign that bindings were already cleared.
   */
  private AudioCourseDetailActivity target;

  /**
   * Clickable views are kept only so unbind() can remove their listeners; the activity fields
   * alone are not used for that.
   */
  private View playModeView;
  private View timingView;
  private View playQuickView;
  private View playForwardView;
  private View playBackView;
  private View backView;
  private View shareView;
  private View playListView;
  private View previousView;
  private View playView;
  private View nextView;
  private View textView;
  private View teacherCheckView;

  @UiThread
  public AudioCourseDetailActivity_ViewBinding(AudioCourseDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioCourseDetailActivity_ViewBinding(final AudioCourseDetailActivity target, View source) {
    // The base binding runs first, so its fields are set before any field of this screen.
    super(target, source);

    this.target = target;

    // One local is reused for each clickable control: find it, cast it into the field, remember
    // it, then attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent, and the quoted text
    // names the field in that error, so a layout without this id fails at bind time, not later
    // with a null.
    target.mAudioDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_detail_title, "field 'mAudioDetailTitle'", TextView.class);
    target.mAudioDetailCover = Utils.findRequiredViewAsType(source, R.id.tv_audio_detail_cover, "field 'mAudioDetailCover'", ImageView.class);
    // findRequiredView and castView are split here because the same View is needed both for the
    // field and for the listener. The description names both, so an error says which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_play_mode, "field 'mPlayModeBtn' and method 'onViewClicked'");
    target.mPlayModeBtn = Utils.castView(view, R.id.tv_audio_detail_play_mode, "field 'mPlayModeBtn'", TextView.class);
    playModeView = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the activity must
    // tell controls apart by the view's id. The debouncing base drops a second click that arrives
    // before the main thread re-enables clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_play_timing, "field 'mTimingBtn' and method 'onViewClicked'");
    target.mTimingBtn = Utils.castView(view, R.id.tv_audio_detail_play_timing, "field 'mTimingBtn'", TextView.class);
    timingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_play_quick, "field 'mPlayQuickBtn' and method 'onViewClicked'");
    target.mPlayQuickBtn = Utils.castView(view, R.id.tv_audio_detail_play_quick, "field 'mPlayQuickBtn'", TextView.class);
    playQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_detail_play_forward, "field 'mPlayForwardBtn' and method 'onViewClicked'");
    target.mPlayForwardBtn = Utils.castView(view, R.id.iv_audio_detail_play_forward, "field 'mPlayForwardBtn'", ImageView.class);
    playForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_detail_play_back, "field 'mPlayBackBtn' and method 'onViewClicked'");
    target.mPlayBackBtn = Utils.castView(view, R.id.iv_audio_detail_play_back, "field 'mPlayBackBtn'", ImageView.class);
    playBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_back, "field 'mBackBtn' and method 'onViewClicked'");
    target.mBackBtn = Utils.castView(view, R.id.tv_audio_detail_back, "field 'mBackBtn'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_share, "field 'mShareBtn' and method 'onViewClicked'");
    target.mShareBtn = Utils.castView(view, R.id.tv_audio_detail_share, "field 'mShareBtn'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_play_list, "field 'mPlayListBtn' and method 'onViewClicked'");
    target.mPlayListBtn = Utils.castView(view, R.id.tv_audio_detail_play_list, "field 'mPlayListBtn'", TextView.class);
    playListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_detail_previous, "field 'mPreviousBtn' and method 'onViewClicked'");
    target.mPreviousBtn = Utils.castView(view, R.id.iv_audio_detail_previous, "field 'mPreviousBtn'", ImageView.class);
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_detail_play_btn, "field 'mPlayBtn' and method 'onViewClicked'");
    target.mPlayBtn = Utils.castView(view, R.id.iv_audio_detail_play_btn, "field 'mPlayBtn'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_detail_next, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.iv_audio_detail_next, "field 'mNextBtn'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_text, "field 'mTextBtn' and method 'onViewClicked'");
    target.mTextBtn = Utils.castView(view, R.id.tv_audio_detail_text, "field 'mTextBtn'", TextView.class);
    textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The teacher icon, name and type are display-only, so they get fields but no listener. Only
    // the teacher check button below is clickable.
    target.mTeacherIcon = Utils.findRequiredViewAsType(source, R.id.iv_audio_detail_teacher_icon, "field 'mTeacherIcon'", ImageView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_audio_detail_teacher_name, "field 'mTeacherName'", TextView.class);
    target.mTeacherType = Utils.findRequiredViewAsType(source, R.id.tv_audio_detail_teacher_type, "field 'mTeacherType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_audio_detail_teacher_check, "field 'mTeacherCheckBtn' and method 'onViewClicked'");
    target.mTeacherCheckBtn = Utils.castView(view, R.id.tv_audio_detail_teacher_check, "field 'mTeacherCheckBtn'", TextView.class);
    teacherCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bar is bound only as a field. Any listeners on it are not set in this binding.
    target.mTextSeekBar = Utils.findRequiredViewAsType(source, R.id.tsb_audio_detail, "field 'mTextSeekBar'", TextSeekBar.class);
  }

  @Override
  public void unbind() {
    AudioCourseDetailActivity target = this.target;
    // A repeated unbind() fails fast here instead of calling setOnClickListener on views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above trips even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields stops the activity from holding views of a torn-down layout.
    target.mAudioDetailTitle = null;
    target.mAudioDetailCover = null;
    target.mPlayModeBtn = null;
    target.mTimingBtn = null;
    target.mPlayQuickBtn = null;
    target.mPlayForwardBtn = null;
    target.mPlayBackBtn = null;
    target.mBackBtn = null;
    target.mShareBtn = null;
    target.mPlayListBtn = null;
    target.mPreviousBtn = null;
    target.mPlayBtn = null;
    target.mNextBtn = null;
    target.mTextBtn = null;
    target.mTeacherIcon = null;
    target.mTeacherName = null;
    target.mTeacherType = null;
    target.mTeacherCheckBtn = null;
    target.mTextSeekBar = null;

    // Each anonymous listener captures the final target, so removing it breaks the
    // view-to-activity reference. It also stops clicks from reaching onViewClicked after unbind.
    playModeView.setOnClickListener(null);
    playModeView = null;
    timingView.setOnClickListener(null);
    timingView = null;
    playQuickView.setOnClickListener(null);
    playQuickView = null;
    playForwardView.setOnClickListener(null);
    playForwardView = null;
    playBackView.setOnClickListener(null);
    playBackView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    playListView.setOnClickListener(null);
    playListView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    playView.setOnClickListener(null);
    playView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    textView.setOnClickListener(null);
    textView = null;
    teacherCheckView.setOnClickListener(null);
    teacherCheckView = null;

    // The base binding releases its own views last, mirroring the constructor, where it bound
    // first.
    super.unbind();
  }
}
