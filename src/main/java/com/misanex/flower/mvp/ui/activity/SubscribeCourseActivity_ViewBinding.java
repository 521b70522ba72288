/*
 * Binds the subscribe-course screen's views to the activity. The constructor looks up every
 * required view by id and assigns it to the matching field, casting where a concrete type is
 * declared. It also wires the next button, the only click target here, to the activity's
 * onViewClicked(View). unbind nulls each of those fields, detaches the button listener and then
 * calls the base binding's unbind. A single missing or wrongly typed view makes construction
 * throw, so the layout and these field types have to change together.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class SubscribeCourseActivity_ViewBinding extends MySupportActivity_ViewBinding {
    private SubscribeCourseActivity target;

    /**
     * Holds the button view separately so unbind can still detach its listener after
     * target.btnNext has been cleared.
     */
    private View btnNextClickView;

    /**
     * Uses the window's decor view as the lookup root, so setContentView must have run before this
     * constructor.
     */
    @UiThread
    public SubscribeCourseActivity_ViewBinding(SubscribeCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The base constructor binds the base class's views first. Every id below is then searched for
     * under source, so a view outside that tree makes its lookup throw.
     */
    @UiThread
    public SubscribeCourseActivity_ViewBinding(final SubscribeCourseActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each lookup stands alone, so the order of these statements only decides which missing
        // view is reported first.
        target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
        // findRequiredView returns a plain View with no cast, for fields declared as View;
        // findRequiredViewAsType adds a type check and throws IllegalStateException naming the
        // field when the type differs.
        target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
        target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // Fields declared as View, like this card, accept any view class the layout uses; the
        // typed lookups around it fail as soon as the layout element's class changes.
        target.viewCardCourseInfo = Utils.findRequiredView(source, R.id.view_card_course_info, "field 'viewCardCourseInfo'");
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", AppCompatImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", AppCompatTextView.class);
        target.tvSeriesTotal = Utils.findRequiredViewAsType(source, R.id.tv_series_total, "field 'tvSeriesTotal'", AppCompatTextView.class);
        // Some price views are looked up as TextView and others as AppCompatTextView; the class
        // named in each call must be the real view's class or a supertype of it.
        target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
        target.viewCardVipBuys = Utils.findRequiredView(source, R.id.view_card_vip_buys, "field 'viewCardVipBuys'");
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
        target.tvRightsIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_rights_introduction, "field 'tvRightsIntroduction'", TextView.class);
        // Only the RecyclerView itself is bound here; this binding sets no adapter or layout
        // manager on it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewRecyclerViewBottomPoint = Utils.findRequiredView(source, R.id.view_recyclerView_bottom_point, "field 'viewRecyclerViewBottomPoint'");
        target.tvEntryFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee_price, "field 'tvEntryFeePrice'", TextView.class);
        // Containers are cast to a concrete layout class such as LinearLayout or RelativeLayout,
        // so a different layout class in the XML fails at bind time rather than on first use.
        target.viewCardSelectPayment = Utils.findRequiredViewAsType(source, R.id.view_card_select_payment, "field 'viewCardSelectPayment'", LinearLayout.class);
        target.tvDiscountInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_info_title, "field 'tvDiscountInfoTitle'", AppCompatTextView.class);
        target.tvDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_discount_info, "field 'tvDiscountInfo'", AppCompatTextView.class);
        target.viewCardCoupon = Utils.findRequiredViewAsType(source, R.id.view_card_coupon, "field 'viewCardCoupon'", RelativeLayout.class);
        target.tvVipCashInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_info_title, "field 'tvVipCashInfoTitle'", AppCompatTextView.class);
        target.tvVipCashInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_info, "field 'tvVipCashInfo'", AppCompatTextView.class);
        target.viewCardVipCashCoupon = Utils.findRequiredViewAsType(source, R.id.view_card_vip_cash_coupon, "field 'viewCardVipCashCoupon'", RelativeLayout.class);
        target.viewCardOrderInfo = Utils.findRequiredView(source, R.id.view_card_order_info, "field 'viewCardOrderInfo'");
        // Order-info rows come as label and value pairs, each bound as two fields; a new row needs
        // two lookups here and two null assignments in unbind.
        target.tvTuitionEntryFee = Utils.findRequiredViewAsType(source, R.id.tv_tuition_entry_fee, "field 'tvTuitionEntryFee'", TextView.class);
        target.tvTuitionEntryFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_tuition_entry_fee_price, "field 'tvTuitionEntryFeePrice'", TextView.class);
        target.tvOpenVipFee = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_fee, "field 'tvOpenVipFee'", TextView.class);
        target.tvOpenVipFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_open_vip_fee_price, "field 'tvOpenVipFeePrice'", TextView.class);
        target.tvVipDiscountFee = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount_fee, "field 'tvVipDiscountFee'", TextView.class);
        target.tvVipDiscountFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount_fee_price, "field 'tvVipDiscountFeePrice'", TextView.class);
        target.tvDiscountCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_fee, "field 'tvDiscountCouponFee'", TextView.class);
        target.tvDiscountCouponFeePrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_fee_price, "field 'tvDiscountCouponFeePrice'", TextView.class);
        target.tvVipCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_coupon, "field 'tvVipCashCoupon'", TextView.class);
        target.tvVipCashCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_cash_coupon_price, "field 'tvVipCashCouponPrice'", TextView.class);
        target.viewLineOrderInfo = Utils.findRequiredView(source, R.id.view_line_order_info, "field 'viewLineOrderInfo'");
        target.tvRealCost = Utils.findRequiredViewAsType(source, R.id.tv_real_cost, "field 'tvRealCost'", TextView.class);
        target.tvRealCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_cost_price, "field 'tvRealCostPrice'", TextView.class);
        target.cbUserAgreement = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'cbUserAgreement'", AppCompatCheckBox.class);
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        target.rlUserAgreement = Utils.findRequiredViewAsType(source, R.id.rl_user_agreement, "field 'rlUserAgreement'", RelativeLayout.class);
        target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
        target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
        // The inviter phone field and its checkbox get no listeners here; btnNext is the only view
        // wired for clicks.
        target.etInviterPhone = Utils.findRequiredViewAsType(source, R.id.et_inviter_phone, "field 'etInviterPhone'", AppCompatEditText.class);
        target.cbInviterPhone = Utils.findRequiredViewAsType(source, R.id.cb_inviter_phone, "field 'cbInviterPhone'", AppCompatCheckBox.class);
        target.llInviter = Utils.findRequiredViewAsType(source, R.id.ll_inviter, "field 'llInviter'", LinearLayout.class);
        target.tvTotalPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_price_title, "field 'tvTotalPriceTitle'", AppCompatTextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AppCompatTextView.class);
        // The description names both the field and the click method, so a missing btn_next reports
        // both in the exception.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
        btnNextClickView = view;
        // Further clicks are dropped until the main thread runs its next queued task, so a double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMemberText = Utils.findRequiredViewAsType(source, R.id.tv_member_text, "field 'tvMemberText'", TextView.class);
    }

    /**
     * Clearing target first makes a second unbind throw instead of running again. The nulling
     * below drops the activity's references to the old views.
     */
    @Override
    public void unbind() {
        SubscribeCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here; a field bound above without a
        // matching line here would keep its view after unbind.
        target.ivActive = null;
        target.viewActiveRedPoint = null;
        target.rlActiveTitlebar = null;
        target.btnBack = null;
        target.viewLine = null;
        target.rlTitlebar = null;
        target.viewCardCourseInfo = null;
        target.ivPicture = null;
        target.tvCourseName = null;
        target.tvSeriesTotal = null;
        target.tvCoursePrice = null;
        target.viewCardVipBuys = null;
        target.tvMember = null;
        target.tvRightsIntroduction = null;
        target.recyclerView = null;
        target.viewRecyclerViewBottomPoint = null;
        target.tvEntryFeePrice = null;
        target.viewCardSelectPayment = null;
        target.tvDiscountInfoTitle = null;
        target.tvDiscountInfo = null;
        target.viewCardCoupon = null;
        target.tvVipCashInfoTitle = null;
        target.tvVipCashInfo = null;
        target.viewCardVipCashCoupon = null;
        target.viewCardOrderInfo = null;
        target.tvTuitionEntryFee = null;
        target.tvTuitionEntryFeePrice = null;
        target.tvOpenVipFee = null;
        target.tvOpenVipFeePrice = null;
        target.tvVipDiscountFee = null;
        target.tvVipDiscountFeePrice = null;
        target.tvDiscountCouponFee = null;
        target.tvDiscountCouponFeePrice = null;
        target.tvVipCashCoupon = null;
        target.tvVipCashCouponPrice = null;
        target.viewLineOrderInfo = null;
        target.tvRealCost = null;
        target.tvRealCostPrice = null;
        target.cbUserAgreement = null;
        target.tvUserAgreement = null;
        target.rlUserAgreement = null;
        target.viewPoint = null;
        target.viewLineBottom = null;
        target.etInviterPhone = null;
        target.cbInviterPhone = null;
        target.llInviter = null;
        target.tvTotalPriceTitle = null;
        target.tvTotalPrice = null;
        target.btnNext = null;
        target.tvMemberText = null;

        // The anonymous listener captured target, so removing it breaks the path from the button
        // back to the activity.
        btnNextClickView.setOnClickListener(null);
        btnNextClickView = null;

        // The base binding is released last, the reverse of the constructor, where it was bound
        // first.
        super.unbind();
    }
}
