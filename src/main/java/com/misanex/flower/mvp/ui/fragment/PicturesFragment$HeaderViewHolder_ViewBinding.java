/*
 * Connects the views of the picture-detail header layout to the fields of
 * PicturesFragment.HeaderViewHolder, and sends the clicks of six of those views to the holder's
 * onViewClicked. The constructor looks up every view in the given source view and casts it to the
 * field's type. It also keeps the six clickable views so that unbind can later clear the holder's
 * fields and detach those listeners. A binding can be unbound once; a second unbind throws.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.NestRecyclerView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PicturesFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PicturesFragment.HeaderViewHolder target;

  /**
   * Holds the iv_pic view so unbind can remove its click listener. The five fields below do the
   * same for the other clickable views; their names are used as they stand.
   */
  private View view2131296811;

  private View view2131297789;

  private View view2131297884;

  private View view2131297577;

  private View view2131296763;

  private View view2131298050;

  /**
   * Each findRequired lookup throws an IllegalStateException naming the field if the id is missing
   * from source. A layout without one of these ids therefore fails here, not later with a null
   * field. The description strings are used only in those error messages.
   */
  @UiThread
  public PicturesFragment$HeaderViewHolder_ViewBinding(final PicturesFragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", AppCompatImageView.class);
    view2131296811 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's re-enable post has run on the main thread, so a fast double tap reaches
    // onViewClicked once. All six clickable views forward to the same holder method, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.rvOverlayCard = Utils.findRequiredViewAsType(source, R.id.rv_overlay_card, "field 'rvOverlayCard'", NestRecyclerView.class);
    // banner is the only optional lookup. If the layout has no banner id, the field is set to null
    // instead of throwing, which matches the @Nullable on the holder field.
    target.banner = Utils.findOptionalViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.flFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'flFlowLayout'", TagFlowLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'mCircle'", TextView.class);
    target.ivVipLevel = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'ivVipLevel'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", AppCompatTextView.class);
    view2131297789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tv_praise, "field 'tvPraise'", AppCompatTextView.class);
    view2131297884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_input, "field 'tvCommentInput' and method 'onViewClicked'");
    target.tvCommentInput = Utils.castView(view, R.id.tv_comment_input, "field 'tvCommentInput'", AppCompatTextView.class);
    view2131297577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_all_comment, "field 'tvViewAllComment' and method 'onViewClicked'");
    target.tvViewAllComment = Utils.castView(view, R.id.tv_view_all_comment, "field 'tvViewAllComment'", AppCompatTextView.class);
    view2131298050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llComments = Utils.findRequiredViewAsType(source, R.id.ll_comments, "field 'llComments'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", AppCompatTextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturesFragment.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every holder field releases the header views from the holder, so code that reads
    // them after unbind gets null.
    target.ivPic = null;
    target.rlPic = null;
    target.rvOverlayCard = null;
    target.banner = null;
    target.flFlowLayout = null;
    target.tvTitle = null;
    target.ivHeader = null;
    target.mCircle = null;
    target.ivVipLevel = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLike = null;
    target.tvPraise = null;
    target.rlBottom = null;
    target.tvCommentInput = null;
    target.tvViewAllComment = null;
    target.llComments = null;
    target.recyclerView = null;
    target.llComment = null;
    target.tvRecommend = null;
    target.llRoot = null;

    // Listeners are removed through the saved view references because the holder fields are
    // already null at this point. Each saved reference is then dropped.
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131297884.setOnClickListener(null);
    view2131297884 = null;
    view2131297577.setOnClickListener(null);
    view2131297577 = null;
    view2131298050.setOnClickListener(null);
    view2131298050 = null;
  }
}
