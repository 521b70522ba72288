/*
 * Binds an ImageTextInvitationActivity to the views in its layout. The constructor finds each
 * required view by id and stores it in the activity's fields. Clickable views get debouncing
 * listeners that all forward to the activity's single onViewClicked handler, which must tell them
 * apart by id. Views that carry a listener are also kept here, so that unbind can detach the
 * listeners. unbind may run only once; after it the activity's view fields are null and a second
 * call throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.vieww.CircleImageView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import com.youth.banner.Banner;

public class ImageTextInvitationActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, and that null is how it detects a second unbind.
   */
  private ImageTextInvitationActivity target;

  /**
   * This field and the five like it hold the views that got a click listener, so unbind can remove
   * each listener.
   */
  private View view2131296646;

  private View view2131297523;

  private View view2131296650;

  private View view2131297527;

  private View view2131297939;

  private View view2131297645;

  @UiThread
  public ImageTextInvitationActivity_ViewBinding(ImageTextInvitationActivity target) {
    // Searches the whole window through its decor view. The layout must already be inflated there,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageTextInvitationActivity_ViewBinding(final ImageTextInvitationActivity target,
      View source) {
    // The parent binding binds the base activity's shared views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ib_back_btn, "field 'mBackBtn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageButton.
    target.mBackBtn = Utils.castView(view, R.id.ib_back_btn, "field 'mBackBtn'", ImageButton.class);
    view2131296646 = view;
    // The debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here reports to the same handler with itself as p0.
        target.onViewClicked(p0);
      }
    });
    // These views are only looked up, with no listener, so unbind just nulls their fields.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_assignment_invitation, "field 'mBanner'", Banner.class);
    target.mDownloadLayout = Utils.findRequiredViewAsType(source, R.id.ll_download_annex_layout, "field 'mDownloadLayout'", LinearLayout.class);
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.civ_publisher_head_icon, "field 'mHeadIcon'", CircleImageView.class);
    target.mVipSign = Utils.findRequiredViewAsType(source, R.id.iv_pushlisher_vip_sign, "field 'mVipSign'", ImageView.class);
    target.mPublisherName = Utils.findRequiredViewAsType(source, R.id.tv_publisher_name, "field 'mPublisherName'", TextView.class);
    target.mPublisherTime = Utils.findRequiredViewAsType(source, R.id.tv_publisher_time, "field 'mPublisherTime'", TextView.class);
    target.mInvitationTitle = Utils.findRequiredViewAsType(source, R.id.tv_assignment_invitation_title, "field 'mInvitationTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_assignment_invitation_like_btn, "field 'mLikeBtn' and method 'onViewClicked'");
    target.mLikeBtn = Utils.castView(view, R.id.tv_assignment_invitation_like_btn, "field 'mLikeBtn'", TextView.class);
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_assignment_invitation_reply, "field 'mRecyclerView'", RecyclerView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.et_replay_content, "field 'mInputView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_share_btn, "field 'mShareBtn' and method 'onViewClicked'");
    target.mShareBtn = Utils.castView(view, R.id.ib_share_btn, "field 'mShareBtn'", ImageView.class);
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention_btn, "field 'mAttentionBtn' and method 'onViewClicked'");
    target.mAttentionBtn = Utils.castView(view, R.id.tv_attention_btn, "field 'mAttentionBtn'", TextView.class);
    view2131297527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSuperLikeLayout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'mSuperLikeLayout'", SuperLikeLayout.class);
    // The reply view is bound for its click only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_replay, "method 'onViewClicked'");
    view2131297939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The download view is also click-only, unlike the download layout field bound above.
    view = Utils.findRequiredView(source, R.id.tv_download_annex_btn, "method 'onViewClicked'");
    view2131297645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageTextInvitationActivity target = this.target;
    // A second unbind fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be freed together with the activity.
    target.mBackBtn = null;
    target.mBanner = null;
    target.mDownloadLayout = null;
    target.mHeadIcon = null;
    target.mVipSign = null;
    target.mPublisherName = null;
    target.mPublisherTime = null;
    target.mInvitationTitle = null;
    target.mLikeBtn = null;
    target.mRecyclerView = null;
    target.mInputView = null;
    target.mShareBtn = null;
    target.mAttentionBtn = null;
    target.mSuperLikeLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
    view2131297939.setOnClickListener(null);
    view2131297939 = null;
    view2131297645.setOnClickListener(null);
    view2131297645 = null;

    // The parent's views are released after this class's own.
    super.unbind();
  }
}
