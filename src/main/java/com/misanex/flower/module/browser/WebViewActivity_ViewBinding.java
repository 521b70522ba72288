/*
 * Binds WebViewActivity's views to its fields and routes their clicks to onViewClicked, after the
 * base binding has handled its own views through the super call. The constructor mixes required
 * lookups, which throw when an id is missing, with optional ones that leave a field null. This
 * lets the same binding serve layouts that lack the bottom bar, cart or comment views. Several
 * buttons get only a click listener and no field. unbind clears the fields, detaches every
 * listener that was installed and then lets the base class unbind.
 */
package com.misanex.flower.module.browser;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private WebViewActivity target;

  /**
   * The clickable views are held apart from the activity's fields so their listeners can be
   * removed after those fields are cleared. All but imgvRightClickView stay null when their id is
   * absent.
   */
  private View imgvRightClickView;
  private View shopCartClickView;
  private View commentsNumClickView;
  private View callSellerClickView;
  private View openMemberClickView;
  private View applyCourseClickView;
  private View openMemberPayClickView;
  private View settleInBtnClickView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    // The base binding runs first, so its fields are set before this class's lookups.
    super(target, source);
    this.target = target;

    View view;
    // Required: a layout without imgv_right fails here with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.imgv_right, "field 'imgvRight'");
    target.imgvRight = Utils.castView(view, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
    imgvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups return null instead of throwing when the id is absent, so code using these
    // fields must check for null.
    target.llBottom = Utils.findOptionalViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvDiscountInfo = Utils.findOptionalViewAsType(source, R.id.tv_discount_info, "field 'tvDiscountInfo'", AppCompatTextView.class);
    target.btnAddToShoppingCart = Utils.findOptionalViewAsType(source, R.id.btn_add_to_shopping_cart, "field 'btnAddToShoppingCart'", AppCompatButton.class);
    target.btnBuyNow = Utils.findOptionalViewAsType(source, R.id.btn_buy_now, "field 'btnBuyNow'", AppCompatButton.class);
    target.liveBackgroundImg = Utils.findRequiredViewAsType(source, R.id.iv_live_background_img, "field 'liveBackgroundImg'", ImageView.class);
    // Plain findViewById, so a missing cart icon yields a null field and no listener rather than
    // an error.
    view = source.findViewById(R.id.iv_shopping_cart);
    target.mShopCartView = Utils.castView(view, R.id.iv_shopping_cart, "field 'mShopCartView'", ImageView.class);
    if (view != null) {
      shopCartClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Assigned with no cast or check; stays null when the layout lacks this id.
    target.mAniEndLocationView = source.findViewById(R.id.v_add_shop_card_ani_end_location);
    target.imgv_right_no_align = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgv_right_no_align'", AppCompatImageView.class);
    target.tv_num = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tv_num'", AppCompatTextView.class);
    // Required, but kept as a plain View with no cast.
    target.mNightView = Utils.findRequiredView(source, R.id.v_show_night_view, "field 'mNightView'");
    view = source.findViewById(R.id.tv_comments_num);
    target.tv_comments_num = Utils.castView(view, R.id.tv_comments_num, "field 'tv_comments_num'", AppCompatTextView.class);
    if (view != null) {
      commentsNumClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.tv_views_num = Utils.findOptionalViewAsType(source, R.id.tv_views_num, "field 'tv_views_num'", AppCompatTextView.class);
    // This view and the next four get a listener but no activity field, so onViewClicked is their
    // only link to the activity.
    view = source.findViewById(R.id.iv_call_seller);
    if (view != null) {
      callSellerClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_open_member);
    if (view != null) {
      openMemberClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_apply_course);
    if (view != null) {
      applyCourseClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_open_member_pay);
    if (view != null) {
      openMemberPayClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_settle_in_btn);
    if (view != null) {
      settleInBtnClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  /**
   * The target check makes a second call throw before anything changes. This class's own fields
   * and listeners are cleared before super.unbind runs.
   */
  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgvRight = null;
    target.llBottom = null;
    target.tvDiscountInfo = null;
    target.btnAddToShoppingCart = null;
    target.btnBuyNow = null;
    target.liveBackgroundImg = null;
    target.mShopCartView = null;
    target.mAniEndLocationView = null;
    target.imgv_right_no_align = null;
    target.tv_num = null;
    target.mNightView = null;
    target.tv_comments_num = null;
    target.tv_views_num = null;

    // imgv_right was required, so its click view is never null here. The other click views were
    // optional and are checked first.
    imgvRightClickView.setOnClickListener(null);
    imgvRightClickView = null;
    if (shopCartClickView != null) {
      shopCartClickView.setOnClickListener(null);
      shopCartClickView = null;
    }
    if (commentsNumClickView != null) {
      commentsNumClickView.setOnClickListener(null);
      commentsNumClickView = null;
    }
    if (callSellerClickView != null) {
      callSellerClickView.setOnClickListener(null);
      callSellerClickView = null;
    }
    if (openMemberClickView != null) {
      openMemberClickView.setOnClickListener(null);
      openMemberClickView = null;
    }
    if (applyCourseClickView != null) {
      applyCourseClickView.setOnClickListener(null);
      applyCourseClickView = null;
    }
    if (openMemberPayClickView != null) {
      openMemberPayClickView.setOnClickListener(null);
      openMemberPayClickView = null;
    }
    if (settleInBtnClickView != null) {
      settleInBtnClickView.setOnClickListener(null);
      settleInBtnClickView = null;
    }

    // Lets MySupportActivity_ViewBinding clear the fields it bound.
    super.unbind();
  }
}
