/*
 * Binds PicturesFragment's view fields to views looked up by id under the given root, and sends
 * clicks on the add-comment and private-letter buttons to the fragment's onViewClicked. The
 * constructor resolves every required view, failing at once if one is missing or of the wrong
 * type. It keeps the two clickable views in fields so unbind can later detach their listeners.
 * unbind clears every bound field and may run only once.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;

public class PicturesFragment_ViewBinding implements Unbinder {
  private PicturesFragment target;

  /**
   * Holds the add-comment button so unbind can remove its listener after the target reference has
   * been dropped.
   */
  private View view2131296704;

  /**
   * Holds the private-letter button for the same listener cleanup in unbind.
   */
  private View view2131296816;

  @UiThread
  public PicturesFragment_ViewBinding(final PicturesFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_comment, "field 'iv_add_comment' and method 'onViewClicked'");
    target.iv_add_comment = Utils.castView(view, R.id.iv_add_comment, "field 'iv_add_comment'", AppCompatImageView.class);
    view2131296704 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap calls
    // onViewClicked only once. Both buttons share the one handler, which tells them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_private_letter_btn, "field 'mPrivateLetterBtn' and method 'onViewClicked'");
    target.mPrivateLetterBtn = Utils.castView(view, R.id.iv_private_letter_btn, "field 'mPrivateLetterBtn'", AppCompatImageView.class);
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSuperLikeLayout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'mSuperLikeLayout'", SuperLikeLayout.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.mViewGone = Utils.findRequiredView(source, R.id.view_gone, "field 'mViewGone'");
    target.mCollectAniView = Utils.findRequiredViewAsType(source, R.id.iv_collect_ani_view, "field 'mCollectAniView'", ImageView.class);
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mParentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturesFragment target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.iv_add_comment = null;
    target.mPrivateLetterBtn = null;
    target.mSuperLikeLayout = null;
    target.mViewGone = null;
    target.mCollectAniView = null;
    target.mParentLayout = null;

    // The anonymous listeners capture the fragment, so removing them stops the buttons from
    // keeping it reachable after unbind.
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
  }
}
