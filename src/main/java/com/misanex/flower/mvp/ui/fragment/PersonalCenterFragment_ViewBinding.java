/*
 * Finds the personal-center views in the inflated layout, stores most of them in the fragment's
 * fields and sends taps on the clickable ones to the fragment's single onViewClicked method. Ids
 * looked up with findRequiredView or findRequiredViewAsType must be present with the right type,
 * while ids in the findViewById group at the end may be missing. Every view that gets a listener
 * is also kept in a view_* field, because unbind reaches listeners only through those fields.
 * unbind then nulls the fragment's fields and this binding's references. The constructor runs once
 * per inflated view, and unbind runs at most once after it.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import misanex.com.flower.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind nulls it, and its null check is what
   * refuses a second call.
   */
  private PersonalCenterFragment target;

  /**
   * Each view_* field keeps a view that received a click listener; this one and the others filled
   * by plain findViewById stay null when the layout has no such id, and unbind then skips them.
   */
  private View view_iv_setting;

  /**
   * Filled by a required lookup, so it is non-null from the constructor until unbind clears it.
   */
  private View view_iv_header;

  private View view_iv_header_personal_center;

  private View view_tv_qa;

  private View view_tv_name_personal_center;

  private View view_tv_friend;

  private View view_tv_friend_num;

  private View view_tv_peizhun;

  private View view_tv_peizhun_num;

  /**
   * tv_fans, tv_fans_personal_center and tv_fans_personal_center_num are three distinct ids; only
   * the last is required and is also stored on the fragment, as tvFansPersonalCenterNum.
   */
  private View view_tv_fans;

  private View view_tv_fans_personal_center;

  private View view_tv_fans_personal_center_num;

  private View view_tv_likes;

  private View view_tv_likes_personal_center_num;

  private View view_tv_collect;

  /**
   * tv_collect_num is required and stored as tvCollectNum, whereas tv_collect is optional and only
   * gets a listener.
   */
  private View view_tv_collect_num;

  private View view_tv_praise;

  private View view_tv_praise_personal_center;

  private View view_tv_praise_personal_center_num;

  private View view_tv_praise_num;

  private View view_tv_attention_personal_center;

  private View view_tv_attention_personal_center_num;

  /**
   * Its fragment field is mPrivateLetterBtn, so search by the id, not by the field name, to follow
   * this view.
   */
  private View view_bt_private_letter;

  private View view_rl_attention;

  private View view_rl_fans;

  private View view_rl_likes;

  private View view_rl_praise;

  private View view_tv_score_num;

  private View view_tv_edit_brief;

  private View view_tv_activity_center;

  /**
   * The view with this id is cast to AppCompatButton, so the layout element must be that class or
   * a subclass.
   */
  private View view_imgv_attention_or_changecover;

  private View view_imgv_right_setting;

  private View view_tv_view_rights;

  private View view_tv_score_temp;

  private View view_tv_course;

  private View view_tv_relisten;

  private View view_tv_coupon;

  private View view_tv_msg;

  private View view_tv_more_topic;

  /**
   * rl_score is optional and only clickable, unlike the four required rl_* rows, which are also
   * stored on the fragment.
   */
  private View view_rl_score;

  private View view_tv_group;

  private View view_tv_header_num;

  private View view_tv_latest_trends;

  private View view_tv_recommend_fans;

  /**
   * Stored on the fragment as exchangeModeBtn, a TextView.
   */
  private View view_tv_change_app_mode;

  private View view_tv_apply_promoter;

  private View view_btn_back;

  /**
   * Declared last but bound in the required group, between tv_score_num and tv_latest_trends.
   */
  private View view_tv_order;

  /**
   * Must run on the main thread with source as the inflated root; a missing required id or a wrong
   * type throws part way through, after the fields bound before that point have already been
   * assigned.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // One scratch variable reused by every block: it is looked up, cast into the fragment field,
    // copied into its view_* field and then given its listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted field text only names the
    // field in the exception thrown when the id is missing or the type is wrong.
    target.clLayoutMineTop = Utils.findRequiredViewAsType(source, R.id.cl_layout_mine_top, "field 'clLayoutMineTop'", ConstraintLayout.class);
    target.clLayoutPersonalCenterTop = Utils.findRequiredViewAsType(source, R.id.cl_layout_personal_center_top, "field 'clLayoutPersonalCenterTop'", ConstraintLayout.class);
    // Stored views that are also clickable take two steps, findRequiredView and then castView,
    // because the uncast view is also kept in a view_* field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_name_personal_center, "field 'tvNamePersonalCenter'");
    target.tvNamePersonalCenter = Utils.castView(view, R.id.tv_name_personal_center, "field 'tvNamePersonalCenter'", TextView.class);
    // Saved before the listener is attached, so unbind can reach every listener set here again.
    view_tv_name_personal_center = view;
    if (view != null) {
      // The listener captures the target parameter, not this.target, so nulling this.target in
      // unbind would not silence it; unbind therefore removes each listener itself.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every bound click reaches this one method with the tapped view as p0, which is the
          // only thing that tells the ids apart.
          target.onViewClicked(p0);
        }
      });
    }
    // The attention, fans, likes and praise count views are each required, stored and clickable.
    view = Utils.findRequiredView(source, R.id.tv_attention_personal_center_num, "field 'tvAttentionPersonalCenterNum'");
    target.tvAttentionPersonalCenterNum = Utils.castView(view, R.id.tv_attention_personal_center_num, "field 'tvAttentionPersonalCenterNum'", TextView.class);
    view_tv_attention_personal_center_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // A tap on the fans count reaches the same handler as taps on the optional tv_fans and
    // tv_fans_personal_center views bound later.
    view = Utils.findRequiredView(source, R.id.tv_fans_personal_center_num, "field 'tvFansPersonalCenterNum'");
    target.tvFansPersonalCenterNum = Utils.castView(view, R.id.tv_fans_personal_center_num, "field 'tvFansPersonalCenterNum'", TextView.class);
    view_tv_fans_personal_center_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tvFansRedPoint is stored but has no listener, so it has no view_* field and unbind only
    // nulls it.
    target.tvFansRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_fans_red_point, "field 'tvFansRedPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_likes_personal_center_num, "field 'tvLikesPersonalCenterNum'");
    target.tvLikesPersonalCenterNum = Utils.castView(view, R.id.tv_likes_personal_center_num, "field 'tvLikesPersonalCenterNum'", TextView.class);
    view_tv_likes_personal_center_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.tv_praise_personal_center_num, "field 'tvPraisePersonalCenterNum'");
    target.tvPraisePersonalCenterNum = Utils.castView(view, R.id.tv_praise_personal_center_num, "field 'tvPraisePersonalCenterNum'", TextView.class);
    view_tv_praise_personal_center_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // rvHeader, tvAddress and tvIntroduce are display-only: required, typed and stored, with no
    // listener.
    target.rvHeader = Utils.findRequiredViewAsType(source, R.id.rv_header, "field 'rvHeader'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_private_letter, "field 'mPrivateLetterBtn'");
    target.mPrivateLetterBtn = Utils.castView(view, R.id.bt_private_letter, "field 'mPrivateLetterBtn'", AppCompatButton.class);
    view_bt_private_letter = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // The only optional typed lookup: mCollectAniView stays null when the layout has no
    // iv_collect_ani_view, so fragment code must check it before use.
    target.mCollectAniView = Utils.findOptionalViewAsType(source, R.id.iv_collect_ani_view, "field 'mCollectAniView'", ImageView.class);
    // iv_header_personal_center and iv_header, bound further down, are separate ids; both are
    // required and clickable.
    view = Utils.findRequiredView(source, R.id.iv_header_personal_center, "field 'ivHeaderPersonalCenter'");
    target.ivHeaderPersonalCenter = Utils.castView(view, R.id.iv_header_personal_center, "field 'ivHeaderPersonalCenter'", ImageView.class);
    view_iv_header_personal_center = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // appBarlayout, ivHeaderBg and toolbar are required but get no listener.
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'appBarlayout'", AppBarLayout.class);
    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'ivHeaderBg'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three view_point_* ids are stored as plain View without a cast, so any view type in the
    // layout binds.
    target.viewPointCourse = Utils.findRequiredView(source, R.id.view_point_course, "field 'viewPointCourse'");
    target.viewPointMsg = Utils.findRequiredView(source, R.id.view_point_msg, "field 'viewPointMsg'");
    target.viewPointOrder = Utils.findRequiredView(source, R.id.view_point_order, "field 'viewPointOrder'");
    // The four rl_* rows from here on are RelativeLayouts, each stored and clickable; a different
    // layout type under these ids fails the cast.
    view = Utils.findRequiredView(source, R.id.rl_attention, "field 'rlAttention'");
    target.rlAttention = Utils.castView(view, R.id.rl_attention, "field 'rlAttention'", RelativeLayout.class);
    view_rl_attention = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.rl_fans, "field 'rlFans'");
    target.rlFans = Utils.castView(view, R.id.rl_fans, "field 'rlFans'", RelativeLayout.class);
    view_rl_fans = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.rl_likes, "field 'rlLikes'");
    target.rlLikes = Utils.castView(view, R.id.rl_likes, "field 'rlLikes'", RelativeLayout.class);
    view_rl_likes = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.rl_praise, "field 'rlPraise'");
    target.rlPraise = Utils.castView(view, R.id.rl_praise, "field 'rlPraise'", RelativeLayout.class);
    view_rl_praise = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // The two lists and flContent are required and stored without listeners.
    target.rvLatestTrends = Utils.findRequiredViewAsType(source, R.id.rv_latest_trends, "field 'rvLatestTrends'", RecyclerView.class);
    target.rvRecommendFans = Utils.findRequiredViewAsType(source, R.id.rv_recommend_fans, "field 'rvRecommendFans'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // Cast to AppCompatImageView, not to ImageView as ivHeaderPersonalCenter is above.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    view_iv_header = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tvName has no listener and is a different id from the clickable tv_name_personal_center
    // bound at the start.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    // tv_score_num is required and clickable, while tv_score_temp and rl_score below are optional.
    view = Utils.findRequiredView(source, R.id.tv_score_num, "field 'tvScoreNum'");
    target.tvScoreNum = Utils.castView(view, R.id.tv_score_num, "field 'tvScoreNum'", AppCompatTextView.class);
    view_tv_score_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", AppCompatTextView.class);
    view_tv_order = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tvRefresh and, below, tvLatestTrendsAll get no listener, whereas tvLatestTrends between them
    // does.
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    // tvLatestTrends is clickable; the rv_latest_trends list was bound as required without a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_latest_trends, "field 'tvLatestTrends'");
    target.tvLatestTrends = Utils.castView(view, R.id.tv_latest_trends, "field 'tvLatestTrends'", TextView.class);
    view_tv_latest_trends = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.tvLatestTrendsAll = Utils.findRequiredViewAsType(source, R.id.tv_latest_trends_all, "field 'tvLatestTrendsAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_brief, "field 'tvEditBrief'");
    target.tvEditBrief = Utils.castView(view, R.id.tv_edit_brief, "field 'tvEditBrief'", AppCompatTextView.class);
    view_tv_edit_brief = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.imgv_attention_or_changecover, "field 'imgvAttentionOrChangecover'");
    target.imgvAttentionOrChangecover = Utils.castView(view, R.id.imgv_attention_or_changecover, "field 'imgvAttentionOrChangecover'", AppCompatButton.class);
    view_imgv_attention_or_changecover = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Stored as mFriendNum; the tv_friend id in the optional group is only clickable.
    view = Utils.findRequiredView(source, R.id.tv_friend_num, "field 'mFriendNum'");
    target.mFriendNum = Utils.castView(view, R.id.tv_friend_num, "field 'mFriendNum'", TextView.class);
    view_tv_friend_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.tv_collect_num, "field 'tvCollectNum'");
    target.tvCollectNum = Utils.castView(view, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    view_tv_collect_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tv_praise_num is a separate id from the tv_praise_personal_center_num bound earlier; both
    // are required and clickable.
    view = Utils.findRequiredView(source, R.id.tv_praise_num, "field 'tvPraiseNum'");
    target.tvPraiseNum = Utils.castView(view, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    view_tv_praise_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // A SuperLikeLayout from the project's like widget package, required and without a listener.
    target.mSuperLikeLayout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'mSuperLikeLayout'", SuperLikeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_app_mode, "field 'exchangeModeBtn'");
    target.exchangeModeBtn = Utils.castView(view, R.id.tv_change_app_mode, "field 'exchangeModeBtn'", TextView.class);
    view_tv_change_app_mode = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // The last required lookup; any required id missing from the layout has already thrown before
    // this point.
    view = Utils.findRequiredView(source, R.id.tv_header_num, "field 'tvHeaderNum'");
    target.tvHeaderNum = Utils.castView(view, R.id.tv_header_num, "field 'tvHeaderNum'", TextView.class);
    view_tv_header_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // From here on, ids are looked up with plain findViewById, which gives null for a missing id;
    // that view then gets no listener, and none of these views is stored on the fragment.
    view = source.findViewById(R.id.iv_setting);
    // Assigned even when null, which is the case that unbind's null checks handle.
    view_iv_setting = view;
    // In this group the null check decides whether a listener is set: a layout without iv_setting
    // just skips it.
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_qa);
    view_tv_qa = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_friend);
    view_tv_friend = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_peizhun);
    view_tv_peizhun = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_peizhun_num);
    view_tv_peizhun_num = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tv_fans is only clickable; its count view was bound as required at the start.
    view = source.findViewById(R.id.tv_fans);
    view_tv_fans = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_fans_personal_center);
    view_tv_fans_personal_center = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_likes);
    view_tv_likes = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_collect);
    view_tv_collect = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tv_praise is only clickable; tv_praise_personal_center below is a further optional id.
    view = source.findViewById(R.id.tv_praise);
    view_tv_praise = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_praise_personal_center);
    view_tv_praise_personal_center = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tv_attention_personal_center is only clickable; the matching _num view is required and
    // stored.
    view = source.findViewById(R.id.tv_attention_personal_center);
    view_tv_attention_personal_center = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_activity_center);
    view_tv_activity_center = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.imgv_right_setting);
    view_imgv_right_setting = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_view_rights);
    view_tv_view_rights = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_score_temp);
    view_tv_score_temp = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tv_course, tv_relisten, tv_coupon and tv_msg are all optional and only clickable, so binding
    // still completes when the layout lacks any of them.
    view = source.findViewById(R.id.tv_course);
    view_tv_course = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_relisten);
    view_tv_relisten = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_coupon);
    view_tv_coupon = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_msg);
    view_tv_msg = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_more_topic);
    view_tv_more_topic = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.rl_score);
    view_rl_score = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_group);
    view_tv_group = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // tv_recommend_fans is only clickable; rv_recommend_fans is a separate required id.
    view = source.findViewById(R.id.tv_recommend_fans);
    view_tv_recommend_fans = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_apply_promoter);
    view_tv_apply_promoter = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // btn_back has no handler of its own; its tap reaches onViewClicked like every other id.
    view = source.findViewById(R.id.btn_back);
    view_btn_back = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the check above catches any repeated call.
    this.target = null;

    // All 42 fragment fields assigned in the constructor are nulled here, the optional
    // mCollectAniView included; the findViewById-only views have no fragment field to clear.
    target.clLayoutMineTop = null;
    target.clLayoutPersonalCenterTop = null;
    target.tvNamePersonalCenter = null;
    target.tvAttentionPersonalCenterNum = null;
    target.tvFansPersonalCenterNum = null;
    target.tvFansRedPoint = null;
    target.tvLikesPersonalCenterNum = null;
    target.tvPraisePersonalCenterNum = null;
    target.rvHeader = null;
    target.tvAddress = null;
    target.tvIntroduce = null;
    target.mPrivateLetterBtn = null;
    target.mCollectAniView = null;
    target.ivHeaderPersonalCenter = null;
    target.appBarlayout = null;
    target.ivHeaderBg = null;
    target.toolbar = null;
    target.viewPointCourse = null;
    target.viewPointMsg = null;
    target.viewPointOrder = null;
    target.rlAttention = null;
    target.rlFans = null;
    target.rlLikes = null;
    target.rlPraise = null;
    target.rvLatestTrends = null;
    target.rvRecommendFans = null;
    target.flContent = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvScoreNum = null;
    target.tvOrder = null;
    target.tvRefresh = null;
    target.tvLatestTrends = null;
    target.tvLatestTrendsAll = null;
    target.tvEditBrief = null;
    target.imgvAttentionOrChangecover = null;
    target.mFriendNum = null;
    target.tvCollectNum = null;
    target.tvPraiseNum = null;
    target.mSuperLikeLayout = null;
    target.exchangeModeBtn = null;
    target.tvHeaderNum = null;

    // Listeners are detached only through the view_* fields, and each field is then nulled, which
    // drops this binding's reference to the view.
    if (view_iv_setting != null) {
      view_iv_setting.setOnClickListener(null);
      view_iv_setting = null;
    }
    // Required views always have a non-null view_* field at this point, so their blocks always
    // run; only the optional ones can be skipped.
    if (view_iv_header != null) {
      view_iv_header.setOnClickListener(null);
      view_iv_header = null;
    }
    if (view_iv_header_personal_center != null) {
      view_iv_header_personal_center.setOnClickListener(null);
      view_iv_header_personal_center = null;
    }
    if (view_tv_qa != null) {
      view_tv_qa.setOnClickListener(null);
      view_tv_qa = null;
    }
    if (view_tv_name_personal_center != null) {
      view_tv_name_personal_center.setOnClickListener(null);
      view_tv_name_personal_center = null;
    }
    if (view_tv_friend != null) {
      view_tv_friend.setOnClickListener(null);
      view_tv_friend = null;
    }
    if (view_tv_friend_num != null) {
      view_tv_friend_num.setOnClickListener(null);
      view_tv_friend_num = null;
    }
    if (view_tv_peizhun != null) {
      view_tv_peizhun.setOnClickListener(null);
      view_tv_peizhun = null;
    }
    if (view_tv_peizhun_num != null) {
      view_tv_peizhun_num.setOnClickListener(null);
      view_tv_peizhun_num = null;
    }
    if (view_tv_fans != null) {
      view_tv_fans.setOnClickListener(null);
      view_tv_fans = null;
    }
    if (view_tv_fans_personal_center != null) {
      view_tv_fans_personal_center.setOnClickListener(null);
      view_tv_fans_personal_center = null;
    }
    if (view_tv_fans_personal_center_num != null) {
      view_tv_fans_personal_center_num.setOnClickListener(null);
      view_tv_fans_personal_center_num = null;
    }
    if (view_tv_likes != null) {
      view_tv_likes.setOnClickListener(null);
      view_tv_likes = null;
    }
    if (view_tv_likes_personal_center_num != null) {
      view_tv_likes_personal_center_num.setOnClickListener(null);
      view_tv_likes_personal_center_num = null;
    }
    if (view_tv_collect != null) {
      view_tv_collect.setOnClickListener(null);
      view_tv_collect = null;
    }
    if (view_tv_collect_num != null) {
      view_tv_collect_num.setOnClickListener(null);
      view_tv_collect_num = null;
    }
    if (view_tv_praise != null) {
      view_tv_praise.setOnClickListener(null);
      view_tv_praise = null;
    }
    if (view_tv_praise_personal_center != null) {
      view_tv_praise_personal_center.setOnClickListener(null);
      view_tv_praise_personal_center = null;
    }
    if (view_tv_praise_personal_center_num != null) {
      view_tv_praise_personal_center_num.setOnClickListener(null);
      view_tv_praise_personal_center_num = null;
    }
    if (view_tv_praise_num != null) {
      view_tv_praise_num.setOnClickListener(null);
      view_tv_praise_num = null;
    }
    if (view_tv_attention_personal_center != null) {
      view_tv_attention_personal_center.setOnClickListener(null);
      view_tv_attention_personal_center = null;
    }
    if (view_tv_attention_personal_center_num != null) {
      view_tv_attention_personal_center_num.setOnClickListener(null);
      view_tv_attention_personal_center_num = null;
    }
    if (view_bt_private_letter != null) {
      view_bt_private_letter.setOnClickListener(null);
      view_bt_private_letter = null;
    }
    if (view_rl_attention != null) {
      view_rl_attention.setOnClickListener(null);
      view_rl_attention = null;
    }
    // These blocks follow the field declaration order, not the binding order; each touches only
    // its own view, so their order has no effect.
    if (view_rl_fans != null) {
      view_rl_fans.setOnClickListener(null);
      view_rl_fans = null;
    }
    if (view_rl_likes != null) {
      view_rl_likes.setOnClickListener(null);
      view_rl_likes = null;
    }
    if (view_rl_praise != null) {
      view_rl_praise.setOnClickListener(null);
      view_rl_praise = null;
    }
    if (view_tv_score_num != null) {
      view_tv_score_num.setOnClickListener(null);
      view_tv_score_num = null;
    }
    if (view_tv_edit_brief != null) {
      view_tv_edit_brief.setOnClickListener(null);
      view_tv_edit_brief = null;
    }
    if (view_tv_activity_center != null) {
      view_tv_activity_center.setOnClickListener(null);
      view_tv_activity_center = null;
    }
    if (view_imgv_attention_or_changecover != null) {
      view_imgv_attention_or_changecover.setOnClickListener(null);
      view_imgv_attention_or_changecover = null;
    }
    if (view_imgv_right_setting != null) {
      view_imgv_right_setting.setOnClickListener(null);
      view_imgv_right_setting = null;
    }
    if (view_tv_view_rights != null) {
      view_tv_view_rights.setOnClickListener(null);
      view_tv_view_rights = null;
    }
    if (view_tv_score_temp != null) {
      view_tv_score_temp.setOnClickListener(null);
      view_tv_score_temp = null;
    }
    if (view_tv_course != null) {
      view_tv_course.setOnClickListener(null);
      view_tv_course = null;
    }
    if (view_tv_relisten != null) {
      view_tv_relisten.setOnClickListener(null);
      view_tv_relisten = null;
    }
    if (view_tv_coupon != null) {
      view_tv_coupon.setOnClickListener(null);
      view_tv_coupon = null;
    }
    if (view_tv_msg != null) {
      view_tv_msg.setOnClickListener(null);
      view_tv_msg = null;
    }
    if (view_tv_more_topic != null) {
      view_tv_more_topic.setOnClickListener(null);
      view_tv_more_topic = null;
    }
    if (view_rl_score != null) {
      view_rl_score.setOnClickListener(null);
      view_rl_score = null;
    }
    if (view_tv_group != null) {
      view_tv_group.setOnClickListener(null);
      view_tv_group = null;
    }
    if (view_tv_header_num != null) {
      view_tv_header_num.setOnClickListener(null);
      view_tv_header_num = null;
    }
    if (view_tv_latest_trends != null) {
      view_tv_latest_trends.setOnClickListener(null);
      view_tv_latest_trends = null;
    }
    if (view_tv_recommend_fans != null) {
      view_tv_recommend_fans.setOnClickListener(null);
      view_tv_recommend_fans = null;
    }
    if (view_tv_change_app_mode != null) {
      view_tv_change_app_mode.setOnClickListener(null);
      view_tv_change_app_mode = null;
    }
    if (view_tv_apply_promoter != null) {
      view_tv_apply_promoter.setOnClickListener(null);
      view_tv_apply_promoter = null;
    }
    // For an optional view such as btn_back that the layout lacked, the field is already null and
    // this block is skipped.
    if (view_btn_back != null) {
      view_btn_back.setOnClickListener(null);
      view_btn_back = null;
    }
    // Detached last because its field is declared last, though it was bound among the required
    // views.
    if (view_tv_order != null) {
      view_tv_order.setOnClickListener(null);
      view_tv_order = null;
    }
  }
}
