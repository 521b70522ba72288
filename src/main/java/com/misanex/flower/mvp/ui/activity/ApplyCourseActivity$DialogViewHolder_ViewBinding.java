/*
 * Binds the payment dialog's views into an ApplyCourseActivity.DialogViewHolder and routes clicks
 * on them to its onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * required view in the dialog layout, casts it to its field type, keeps it in a private field and
 * attaches a debouncing click listener. unbind nulls the holder's fields and detaches each
 * listener, and may run only once per binding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class ApplyCourseActivity$DialogViewHolder_ViewBinding implements Unbinder {
  private ApplyCourseActivity.DialogViewHolder target;

  /**
   * Each of these fields keeps a looked-up view so unbind can still remove its click listener
   * after the holder's own fields have been cleared.
   */
  private View view2131296734;

  private View view2131297688;

  private View view2131297687;

  private View view2131297866;

  private View view2131297656;

  private View view2131297653;

  private View view2131297548;

  private View view2131297127;

  private View view2131297125;

  private View view2131297140;

  /**
   * Runs on the UI thread. If a view is absent from source, findRequiredView throws, and the
   * description string names the field and the method in the message.
   */
  @UiThread
  public ApplyCourseActivity$DialogViewHolder_ViewBinding(ApplyCourseActivity.DialogViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    // castView checks the found view against the field's type and fails with the description if
    // they do not match.
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", AppCompatImageView.class);
    view2131296734 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous one is still
    // being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full_price_title, "field 'tvFullPriceTitle' and method 'onViewClicked'");
    target.tvFullPriceTitle = Utils.castView(view, R.id.tv_full_price_title, "field 'tvFullPriceTitle'", AppCompatTextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full_price, "field 'tvFullPrice' and method 'onViewClicked'");
    target.tvFullPrice = Utils.castView(view, R.id.tv_full_price, "field 'tvFullPrice'", AppCompatTextView.class);
    view2131297687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_original_price, "field 'tvOriginalPrice' and method 'onViewClicked'");
    target.tvOriginalPrice = Utils.castView(view, R.id.tv_original_price, "field 'tvOriginalPrice'", AppCompatTextView.class);
    view2131297866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_entry_fee_title, "field 'tvEntryFeeTitle' and method 'onViewClicked'");
    target.tvEntryFeeTitle = Utils.castView(view, R.id.tv_entry_fee_title, "field 'tvEntryFeeTitle'", AppCompatTextView.class);
    view2131297656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_entry_fee, "field 'tvEntryFee' and method 'onViewClicked'");
    target.tvEntryFee = Utils.castView(view, R.id.tv_entry_fee, "field 'tvEntryFee'", AppCompatTextView.class);
    view2131297653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance_payment, "field 'tvBalancePayment' and method 'onViewClicked'");
    target.tvBalancePayment = Utils.castView(view, R.id.tv_balance_payment, "field 'tvBalancePayment'", AppCompatTextView.class);
    view2131297548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_full_payment, "field 'rbFullPayment' and method 'onViewClicked'");
    target.rbFullPayment = Utils.castView(view, R.id.rb_full_payment, "field 'rbFullPayment'", RadioButton.class);
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_entry_fee_payment, "field 'rbEntryFeePayment' and method 'onViewClicked'");
    target.rbEntryFeePayment = Utils.castView(view, R.id.rb_entry_fee_payment, "field 'rbEntryFeePayment'", RadioButton.class);
    view2131297125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group gets a plain click listener as well; this is separate from the
    // checked-change listener that the activity sets on it.
    view = Utils.findRequiredView(source, R.id.rg_payment_mode, "field 'rgPaymentMode' and method 'onViewClicked'");
    target.rgPaymentMode = Utils.castView(view, R.id.rg_payment_mode, "field 'rgPaymentMode'", RadioGroup.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCourseActivity.DialogViewHolder target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the dialog views.
    target.ivCancel = null;
    target.tvFullPriceTitle = null;
    target.tvFullPrice = null;
    target.tvOriginalPrice = null;
    target.tvEntryFeeTitle = null;
    target.tvEntryFee = null;
    target.tvBalancePayment = null;
    target.rbFullPayment = null;
    target.rbEntryFeePayment = null;
    target.rgPaymentMode = null;

    // Removing each listener drops that anonymous listener's reference to the holder.
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
    view2131297656.setOnClickListener(null);
    view2131297656 = null;
    view2131297653.setOnClickListener(null);
    view2131297653 = null;
    view2131297548.setOnClickListener(null);
    view2131297548 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
  }
}
