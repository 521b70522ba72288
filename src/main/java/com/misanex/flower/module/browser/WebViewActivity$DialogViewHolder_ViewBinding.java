/*
 * Connects the views of a dialog layout to the fields of WebViewActivity.DialogViewHolder, and
 * routes five of them to the holder's onViewClicked. The constructor looks up each view in source,
 * casts it to the field's type and installs debounced click listeners; unbind undoes this. The
 * clickable views are also kept in fields of this class, so unbind can detach their listeners
 * after the holder's fields are cleared. Each instance unbinds once; a second call throws.
 */
package com.misanex.flower.module.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class WebViewActivity$DialogViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WebViewActivity.DialogViewHolder target;

  private View reduceClickView;
  private View addClickView;
  private View addToCartClickView;
  private View picClickView;
  private View cancelClickView;

  @UiThread
  public WebViewActivity$DialogViewHolder_ViewBinding(final WebViewActivity.DialogViewHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing from
    // source or the view has another type. The dialog layout must therefore contain every id used
    // here.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", AppCompatTextView.class);
    target.tvAlreadySelectNum = Utils.findRequiredViewAsType(source, R.id.tv_already_select_num, "field 'tvAlreadySelectNum'", AppCompatTextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", AppCompatTextView.class);

    // The description names both the field and the method, so a failure message also points at the
    // click binding.
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onViewClicked'");
    target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", AppCompatButton.class);
    reduceClickView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable step, posted to the view,
    // has run. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share one handler, which receives the clicked view so it can tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", AppCompatTextView.class);

    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_add_to_shopping_cart, "field 'btnAddToShoppingCart' and method 'onViewClicked'");
    target.btnAddToShoppingCart = Utils.castView(view, R.id.btn_add_to_shopping_cart, "field 'btnAddToShoppingCart'", AppCompatButton.class);
    addToCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", AppCompatImageView.class);
    picClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", AppCompatImageView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Bound last and given no listener, so unbind only needs to clear the field.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity.DialogViewHolder target = this.target;
    // A second call fails at once, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its references to the dialog's views.
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvInventory = null;
    target.tvAlreadySelectNum = null;
    target.tvSpecification = null;
    target.tvBuyNum = null;
    target.btnReduce = null;
    target.tvGoodsNum = null;
    target.btnAdd = null;
    target.btnAddToShoppingCart = null;
    target.ivPic = null;
    target.ivCancel = null;
    target.tagFlowLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the holder.
    reduceClickView.setOnClickListener(null);
    reduceClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    addToCartClickView.setOnClickListener(null);
    addToCartClickView = null;
    picClickView.setOnClickListener(null);
    picClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
