/*
 * Runs the course sign-up screen: it loads pricing through the presenter's pre-order call, shows
 * the course card, coupon pickers, VIP purchase options and a payment-mode dialog, then submits
 * the order. Each onResume, each coupon confirmation and each VIP option click sends a fresh
 * pre-order with the course id, the user id, the chosen coupon and, while a VIP option is checked,
 * its VIP coupon and level. preOrderSuccess rebuilds coupon state and the course card and applies
 * the first VIP option's prices, while preOrderFailed clears coupons and hides the agreement row.
 * setOrderPriceInfo turns the current VIP option and payMode into the on-screen amounts, real_fee
 * and level, and it also refreshes the payment dialog's prices. The next button checks that
 * pricing loaded and the form is filled before it hands everything to the presenter's place-order
 * call.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.di.component.DaggerApplyCourseComponent;
import com.misanex.flower.di.module.ApplyCourseModule;
import com.misanex.flower.mvp.contract.ApplyCourseContract;
import com.misanex.flower.mvp.presenter.ApplyCoursePresenter;
import com.misanex.flower.mvp.ui.adapter.ApplyCourseMembersAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.DialogGoodsDetailSelectSpecification;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddCouponHelper;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddVipCouponHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @描述： 报名界面
 */
@Route(path = "/v3/applycourseactivity")
public class ApplyCourseActivity extends MySupportActivity<ApplyCoursePresenter> implements ApplyCourseContract.View {

    /**
     * Pay-mode code sent for paying the full fee. The entry-fee choice in the payment dialog uses
     * "0" instead.
     */
    public static final String PAYMODE_FULL_PAYMENT = "1";
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.iv_picture)
    AppCompatImageView ivPicture;
    @BindView(R.id.tv_course_name)
    AppCompatTextView tvCourseName;
    @BindView(R.id.tv_course_time)
    AppCompatTextView tvCourseTime;
    @BindView(R.id.tv_period)
    AppCompatTextView tvPeriod;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_entry_fee_price)
    TextView tvEntryFeePrice;
    @BindView(R.id.tv_open_vip_fee_price)
    TextView tvOpenVipFeePrice;
    @BindView(R.id.tv_open_vip_fee)
    TextView tvOpenVipFee;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_discount_coupon_fee_price)
    TextView tvDiscountCouponFeePrice;
    @BindView(R.id.tv_discount_coupon_fee)
    TextView tvDiscountCouponFee;
    @BindView(R.id.view_line_order_info)
    View viewLineOrderInfo;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total_price_title)
    AppCompatTextView tvTotalPriceTitle;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.view_card_course_info)
    View viewCardCourseInfo;
    @BindView(R.id.tv_tuition_entry_fee)
    TextView tvTuitionEntryFee;
    @BindView(R.id.tv_tuition_entry_fee_price)
    TextView tvTuitionEntryFeePrice;
    @BindView(R.id.tv_entry_fee_must_pay)
    AppCompatTextView tvEntryFeeMustPay;
    @BindView(R.id.view_point)
    View viewPoint;
    @BindView(R.id.tv_discount_info)
    AppCompatTextView tvDiscountInfo;
    @BindView(R.id.tv_discount_info_title)
    AppCompatTextView tvDiscountInfoTitle;
    @BindView(R.id.view_card_coupon)
    RelativeLayout viewCardCoupon;
    @BindView(R.id.view_card_vip_buys)
    View viewCardVipBuys;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_recyclerView_bottom_point)
    View viewRecyclerViewBottomPoint;
    @BindView(R.id.tv_vip_cash_info)
    AppCompatTextView tvVipCashInfo;
    @BindView(R.id.tv_vip_cash_info_title)
    AppCompatTextView tvVipCashInfoTitle;
    @BindView(R.id.view_card_vip_cash_coupon)
    RelativeLayout viewCardVipCashCoupon;
    @BindView(R.id.tv_member_text)
    TextView tvMemberText;
    @BindView(R.id.tv_write_apply_info)
    TextView tvWriteApplyInfo;
    @BindView(R.id.view_card_apply_info)
    View viewCardApplyInfo;
    @BindView(R.id.tv_star_sign_name)
    TextView tvStarSignName;
    @BindView(R.id.et_contact_name)
    AppCompatEditText etContactName;
    @BindView(R.id.view_line_name)
    View viewLineName;
    @BindView(R.id.cb_contact_name)
    AppCompatCheckBox cbContactName;
    @BindView(R.id.tv_star_sign_phone)
    AppCompatTextView tvStarSignPhone;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.view_line_phone)
    View viewLinePhone;
    @BindView(R.id.cb_contact_phone)
    AppCompatCheckBox cbContactPhone;
    @BindView(R.id.et_inviter_phone)
    AppCompatEditText etInviterPhone;
    @BindView(R.id.ll_inviter)
    LinearLayout llInviter;
    @BindView(R.id.cb_inviter_phone)
    AppCompatCheckBox cbInviterPhone;
    @BindView(R.id.view_card_order_info)
    View viewCardOrderInfo;
    @BindView(R.id.tv_real_cost)
    TextView tvRealCost;
    @BindView(R.id.tv_real_cost_price)
    TextView tvRealCostPrice;
    @BindView(R.id.tv_vip_discount_fee_price)
    TextView tvVipDiscountFeePrice;
    @BindView(R.id.tv_vip_discount_fee)
    TextView tvVipDiscountFee;
    @BindView(R.id.tv_vip_cash_coupon_price)
    TextView tvVipCashCouponPrice;
    @BindView(R.id.tv_vip_cash_coupon)
    TextView tvVipCashCoupon;
    @BindView(R.id.view_point_phone)
    View viewPointPhone;
    @BindView(R.id.rl_user_agreement)
    RelativeLayout rlUserAgreement;
    @BindView(R.id.cb_user_agreement)
    AppCompatCheckBox cbUserAgreement;
    @BindView(R.id.view_line_bottom)
    View viewLineBottom;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_offline_pay_price)
    TextView tvOfflinePayPrice;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgvRightNoAlign;
    @BindView(R.id.view_card_select_payment)
    LinearLayout viewCardSelectPayment;
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;

    /**
     * Course id copied from the intent's "id" extra by the ARouter injection in
     * setupActivityComponent. It is sent with every pre-order and every order request.
     */
    @Autowired
    String id;

    /**
     * Starts as full payment. When the payment dialog's getView runs, its setup checks the
     * entry-fee button, which switches this to "0".
     */
    private String payMode = PAYMODE_FULL_PAYMENT;

    /**
     * Coupon chosen in the ordinary coupon picker. Its id goes into both pre-order and order
     * requests, and it is reset to null when a pre-order fails.
     */
    private DiscountCouponBean selectedCouponBean;

    /**
     * Coupon chosen in the VIP cash-coupon picker. Its id is sent only while a VIP option is
     * checked.
     */
    private DiscountCouponBean selectedCouponVipBean;

    private String card, email;

    /**
     * level is the VIP option's level; it is empty when the current option is unchecked and null
     * when there is no option. real_fee is the amount payable under the current payMode, and
     * license is "1" or "0" from the agreement box. All three go into the order request.
     */
    private String level, real_fee, license;
    private DialogGoodsDetailSelectSpecification dialogGoodsDetailSelectSpecification;
    private Drawable unSelectDrawable;
    private Drawable selectDrawable;

    /**
     * Views of the payment dialog, created in its getView. It stays null until then, which is why
     * setPayMentFeeInfo checks it.
     */
    private DialogViewHolder dialogViewHolder;

    /**
     * Address opened by a VIP option's explain icon. It is updated only when a response carries
     * license data, and otherwise keeps its previous value.
     */
    private String vipRightsIntroductionUrl = "";

    private String name;
    private String phone;
    private String inviterPhone;
    private String total_fee;
    private ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean;
    private ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsVipBean;
    /**
     * Level of the user's existing VIP membership, taken from pre-order data. It is compared with
     * a clicked option's level to decide whether the VIP cash-coupon card shows.
     */
    private String userVipLevel;
    /**
     * VIP option whose prices are on screen. It may be unchecked, so requests also test isChecked
     * before sending its level or VIP coupon.
     */
    private ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean currentVipBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // ARouter injection runs first so that id is filled from the intent; the Dagger component
        // for this screen then injects the presenter.
        ARouter.getInstance().inject(this);
        DaggerApplyCourseComponent
                .builder()
                .appComponent(appComponent)
                .applyCourseModule(new ApplyCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("报名");
        tvEntryFeeMustPay.setVisibility(View.GONE);

        // The payment dialog is prepared here, before the row click can open it, because
        // showPaymentDialog does nothing while the dialog is null.
        initPaymentDialog();
        viewCardSelectPayment.setOnClickListener(v -> showPaymentDialog());

        etContactName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The mark beside the name field is ticked whenever the raw text is non-empty,
                // including spaces only. Submission instead checks the trimmed text.
                cbContactName.setChecked(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cbContactPhone.setChecked(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        cbUserAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                license = isChecked ? "1" : "0";
            }
        });
        // Checking the box after its listener is attached records license "1". If the box already
        // starts checked, no change fires and license stays null.
        cbUserAgreement.setChecked(true);
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Requests fresh pricing for this course and user. The ordinary coupon id is sent whenever one
     * is selected. The VIP coupon id and VIP level are sent only when currentVipBean exists and is
     * checked; otherwise those arguments are null.
     */
    private void offlineCoursesPreOrder() {
        mPresenter.pre_oder(id,
                Util.getId(),
                selectedCouponBean != null ? selectedCouponBean.getId() : null,
                currentVipBean != null && currentVipBean.isChecked() && selectedCouponVipBean != null ? selectedCouponVipBean.getId() : null,
                currentVipBean != null && currentVipBean.isChecked() ? currentVipBean.getLevel() : null);
    }

    private void initAddCouponHelper() {
        // Binds the coupon picker on tvDiscountInfo to the current couponsBean. Confirming a
        // coupon stores it and re-runs the pre-order so the prices reflect it.
        AddCouponHelper.initTvSelectCoupon(couponsBean, tvDiscountInfo, null,
                new AddCouponHelper.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(DiscountCouponBean bean) {
                        //重新获取价格
                        selectedCouponBean = bean;
                        offlineCoursesPreOrder();
                    }
                });
    }

    private void initAddCouponVipHelper() {
        // Same wiring for the VIP cash-coupon picker on tvVipCashInfo, storing the choice in
        // selectedCouponVipBean.
        AddVipCouponHelper.initTvSelectCoupon(couponsVipBean, tvVipCashInfo, null,
                new AddVipCouponHelper.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(DiscountCouponBean bean) {
                        //重新获取价格
                        selectedCouponVipBean = bean;
                        offlineCoursesPreOrder();
                    }
                });
    }

    private void preOrderSuccessSetCouonsData(ApplyCourseCourseInfoBean.DataBean.CouponsBean bean) {
        // Applies a coupon list from a pre-order. setCouponsData receives the previous selection,
        // and its return value becomes the new selection before the picker is rebound and the
        // chosen coupon is shown.
        couponsBean = bean;
        selectedCouponBean = AddCouponHelper.setCouponsData((FragmentActivity) mActivity, couponsBean, selectedCouponBean);
        initAddCouponHelper();
        AddCouponHelper.getSelectedCoupon(couponsBean.getAvailable(), tvDiscountInfo, null);
    }

    private void preOrderSuccessSetCouonsVipData(ApplyCourseCourseInfoBean.DataBean.CouponsBean bean) {
        // VIP-coupon twin of the method above, driving tvVipCashInfo and selectedCouponVipBean.
        couponsVipBean = bean;
        selectedCouponVipBean = AddVipCouponHelper.setCouponsData((FragmentActivity) mActivity, couponsVipBean, selectedCouponVipBean);
        initAddCouponVipHelper();
        AddVipCouponHelper.getSelectedCoupon(couponsVipBean.getAvailable(), tvVipCashInfo, null);
    }

    private void preOrderFailedSetCouponData() {
        // Clears the ordinary coupon state after a failed pre-order so that no stale coupon id is
        // sent later, then rebinds the picker with no data.
        couponsBean = null;
        selectedCouponBean = null;
        initAddCouponHelper();
        AddCouponHelper.getSelectedCoupon(null, tvDiscountInfo, null);
    }

    private void preOrderFailedSetCouponVipData() {
        // Clears the VIP coupon state in the same way, so no VIP coupon id survives a failed load.
        couponsVipBean = null;
        selectedCouponVipBean = null;
        initAddCouponVipHelper();
        AddVipCouponHelper.getSelectedCoupon(null, tvVipCashInfo, null);
    }

    /**
     * True after the latest pre-order reached preOrderSuccess, and false after preOrderFailed. The
     * next button refuses to submit while it is false.
     */
    private boolean preOrderSuccess;

    @Override
    public void preOrderSuccess(ApplyCourseCourseInfoBean.DataBean bean) {
        try {
            // Coupons are handled first, so their state is updated before the display steps. Any
            // exception in this method is caught and only printed.
            preOrderSuccessSetCouonsData(bean == null ? null : bean.getCoupons());
            preOrderSuccessSetCouonsVipData(bean == null ? null : bean.getVipcoupons());

            // The flag is set before the course card is filled, so an exception in the steps below
            // leaves it true.
            preOrderSuccess = true;

            GradientDrawable gradientDrawable = Util.createShapeLeftRadius(Util.randomColor(), 6f);
            // The image's corners are rounded on the left only, by 6 dp converted to pixels.
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, ivPicture, bean.getImg(),
                    ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.LEFT, 0,
                    gradientDrawable, gradientDrawable);
            tvCourseName.setText(bean.getTitle());
            // The time reads start-end(hour). For example, start "09:00", end "17:00" and hour
            // "8h" give "09:00-17:00(8h)".
            tvCourseTime.setText(bean.getStart() + "-" + bean.getEnd() + "(" + bean.getHour() + ")");
            tvPeriod.setText(bean.getName());
            tvCoursePrice.setText(String.format("学费 ￥%s", bean.getPrice()));
            // The member banner text comes from the first VIP option only. It is left unchanged
            // when there are no options.
            if (!bean.getMember().getVipX().isEmpty())
                tvMemberText.setText(bean.getMember().getVipX().get(0).getTop_text());

            setUserAgreement(bean);

            // userVipLevel keeps its earlier value when the response has no vip data.
            if (bean.getVip() != null) userVipLevel = bean.getVip().getLevel();
            // Building the VIP list also applies the first option's prices through
            // setOrderPriceInfo.
            initBuyWithVipList(recyclerView, bean.getMember(), bean.getPrice());


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the price breakdown for a VIP option under the current payMode and stores the option
     * as currentVipBean. With null, every amount reads ￥0.00, real_fee becomes "0.00" and level
     * becomes null, so the real_fee check at submission still passes.
     */
    private void setOrderPriceInfo(ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean vipBean) {
        final boolean fullPayment = PAYMODE_FULL_PAYMENT.equals(payMode);

        currentVipBean = vipBean;
        if (currentVipBean == null) {
            tvTuitionEntryFeePrice.setText("￥0.00");
            tvOpenVipFeePrice.setText("￥0.00");
            tvDiscountCouponFeePrice.setText("￥0.00");
            tvTotalPrice.setText("￥0.00");
            tvVipDiscountFeePrice.setText("￥0.00");
            tvVipCashCouponPrice.setText("￥0.00");
            tvOfflinePayPrice.setText("￥0.00");
            real_fee = "0.00";
            level = null;

            setPayMentFeeInfo(null, null, null, null, null, "（线下支付）");
            return;
        }

        // Full payment shows the full fee and the real fee. Entry-fee payment shows the entry fee
        // and the offline real fee.
        tvTuitionEntryFeePrice.setText("￥" + (fullPayment ? vipBean.getFull_fee() : vipBean.getEntry_feeX()));
        tvOpenVipFeePrice.setText("￥" + vipBean.getMember_fee());
        // A zero discount written as "0", "0.0" or "0.00" is shown without a minus sign. Any other
        // value, for example "15.00", shows as "-￥15.00". The two VIP amounts below follow the
        // same rule.
        if (TextUtils.equals("0.00", vipBean.getCoupon_discount())
                || TextUtils.equals("0", vipBean.getCoupon_discount())
                || TextUtils.equals("0.0", vipBean.getCoupon_discount())) {
            tvDiscountCouponFeePrice.setText("￥" + vipBean.getCoupon_discount());
        } else tvDiscountCouponFeePrice.setText("-￥" + vipBean.getCoupon_discount());

        tvRealCostPrice.setText("￥" + (fullPayment ? vipBean.getReal_fee() : vipBean.getOffline_real_fee()));
        // The total copies the real-cost text, so the two always match.
        tvTotalPrice.setText(tvRealCostPrice.getText());

        if (TextUtils.equals("0.00", vipBean.getDiscount_fee())
                || TextUtils.equals("0", vipBean.getDiscount_fee())
                || TextUtils.equals("0.0", vipBean.getDiscount_fee())) {
            tvVipDiscountFeePrice.setText("￥" + vipBean.getDiscount_fee());
        } else tvVipDiscountFeePrice.setText("-￥" + vipBean.getDiscount_fee());

        if (TextUtils.equals("0.00", vipBean.getVipcoupon_discount())
                || TextUtils.equals("0", vipBean.getVipcoupon_discount())
                || TextUtils.equals("0.0", vipBean.getVipcoupon_discount())) {
            tvVipCashCouponPrice.setText("￥" + vipBean.getVipcoupon_discount());
        } else tvVipCashCouponPrice.setText("-￥" + vipBean.getVipcoupon_discount());

        tvOfflinePayPrice.setText("线下支付￥" + vipBean.getOffline_fee());
        // The offline balance line applies only to entry-fee payment, so it is hidden under full
        // payment.
        tvOfflinePayPrice.setVisibility(fullPayment ? View.GONE : View.VISIBLE);

        real_fee = fullPayment ? vipBean.getReal_fee() : vipBean.getOffline_real_fee();
        // level is empty rather than null when the option is unchecked. The pre-order sends null
        // in that case, because it tests isChecked itself.
        level = vipBean.isChecked() ? vipBean.getLevel() : "";

        // Passes the price, full fee, entry fee, offline fee and discount label to the payment
        // dialog. Empty values are defaulted there.
        setPayMentFeeInfo(vipBean.getPriceX(),
                vipBean.getFull_fee(),
                vipBean.getEntry_feeX(),
                vipBean.getOffline_fee(),
                vipBean.getDiscountX(),
                "（线下支付）");
    }

    /**
     * Writes the payment dialog's price texts. priceX and entryFeeX are split at the decimal point
     * so the integer part can be large and the decimals small. Empty amounts become "0.00" and a
     * null discount label becomes empty.
     */
    private void setPayMentFeeInfo(String priceX,
                                   String priceY,
                                   String entryFeeX,
                                   String entryFeeY,
                                   String discountText,
                                   String balanceText) {
        if (TextUtils.isEmpty(priceX)) priceX = "0.00";
        if (TextUtils.isEmpty(priceY)) priceY = "0.00";
        if (TextUtils.isEmpty(entryFeeX)) entryFeeX = "0.00";
        if (TextUtils.isEmpty(entryFeeY)) entryFeeY = "0.00";
        if (discountText == null) discountText = "";

        // A value without a point gets two decimals, rounding down (mode 1), so "80" becomes
        // "80.00". "80.5" already has a point and stays as it is. A non-numeric value without a
        // point makes BigDecimal throw NumberFormatException.
        if (!priceX.contains(".")) priceX = new BigDecimal(priceX).setScale(2, 1).toString();
        if (!entryFeeX.contains("."))
            entryFeeX = new BigDecimal(entryFeeX).setScale(2, 1).toString();

        // The before part keeps the point. For "80.50", before is "80." and after is "50" followed
        // by the discount label.
        String fullFeeBefore = priceX.substring(0, priceX.indexOf(".") + 1);
        String fullFeeAfter = priceX.substring(priceX.indexOf(".") + 1) + discountText;
        String entryFeeBefore = entryFeeX.substring(0, entryFeeX.indexOf(".") + 1);
        String entryFeeAfter = entryFeeX.substring(entryFeeX.indexOf(".") + 1);

        // Before the dialog's getView has run there is nothing to update, and these values are not
        // kept. The next setOrderPriceInfo call writes them again.
        if (dialogViewHolder != null) {
            // priceY and entryFeeY are shown as given, without the decimal normalisation applied
            // above.
            dialogViewHolder.tvOriginalPrice.setText(new SpanUtils()
                    .append("￥" + priceY + "（原价）")
                    .setStrikethrough()
                    .create());
            dialogViewHolder.tvFullPrice.setText(new SpanUtils()
                    .append("￥" + fullFeeBefore)
                    .setFontSize(19, true)
                    .append(fullFeeAfter)
                    .setFontSize(12, true)
                    .create());
            dialogViewHolder.tvEntryFee.setText(new SpanUtils()
                    .append("￥" + entryFeeBefore)
                    .setFontSize(19, true)
                    .append(entryFeeAfter)
                    .setFontSize(12, true)
                    .create());
            // The balance line is the offline fee followed by the balance label, for example
            // "￥300.00（线下支付）".
            dialogViewHolder.tvBalancePayment.setText("￥" + entryFeeY + balanceText);
        }
    }

    /**
     * Warning shown when submitting with the agreement unchecked. While it is null, a message
     * built from the agreement text is used instead.
     */
    private String warnText;

    /**
     * Shows the agreement line with two clickable links when the response carries license data.
     * Otherwise it hides the line, including after a failed pre-order, where it is called with
     * null.
     */
    private void setUserAgreement(ApplyCourseCourseInfoBean.DataBean bean) {
        if (bean == null || bean.getMember() == null || bean.getMember().getLicense() == null) {
            rlUserAgreement.setVisibility(View.GONE);
            return;
        }

        if (bean != null && bean.getMember() != null) {
            rlUserAgreement.setVisibility(View.GONE);
            // The VIP rights URL for the explain icon is taken here, so it changes only when
            // license data is present.
            vipRightsIntroductionUrl = bean.getMember().getUrl();
        }

        ApplyCourseCourseInfoBean.DataBean.MemberBean.LicenseBean licenseBean = bean.getMember().getLicense();

        rlUserAgreement.setVisibility(View.VISIBLE);
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance()); // 必须设置ClickableSpan才能有用否则无效
        // The line reads: intro text, user licence link, "和", member licence link. Each link is
        // red and underlined, and opens its own URL in the web view.
        tvUserAgreement.setText(new SpanUtils()
                .append(licenseBean.getText())
                .append(licenseBean.getUser_license())
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Util.goToWebViewActivity(licenseBean.getUser_license_url());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#FF4545"));
                        ds.setUnderlineText(true);
                    }
                })
                .append("和")
                .append(licenseBean.getMember_license())
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Util.goToWebViewActivity(licenseBean.getMember_license_url());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#FF4545"));
                        ds.setUnderlineText(true);
                    }
                })
                .create());

        // warnText is replaced on each load that carries license data. A later load without
        // license data keeps the old value.
        warnText = licenseBean.getWarn_text();
    }

    @Override
    public void applayCoursePlaceOrderSuccess(ApplyCoursePlaceOrderBean.DataBean bean) {
        // Hands the server's order status, user id, total and trade number to the shared order
        // handler with the label "课堂", then closes this screen.
        Util.handelOrderStatus(bean.getStatus(), bean.getUid(), bean.getTotal_fee(), bean.getOut_trade_no(), "课堂");
        killMyself();
    }

    @Override
    public void preOrderFailed() {
        // Resets to the not-loaded state: submission is blocked, the agreement row is hidden and
        // both coupon selections are cleared. The prices and VIP list are left as they were.
        Util.showToast("课程信息加载失败");
        preOrderSuccess = false;
        setUserAgreement(null);
        preOrderFailedSetCouponData();
        preOrderFailedSetCouponVipData();
    }

    @Override
    public void applayCoursePlaceOrderFailed(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void checkRealName() {
        Util.goToActivity("/certificate/realnamecheckactivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads pricing. For instance, coming back from the
        // real-name check opened by checkRealName triggers a fresh pre-order.
        offlineCoursesPreOrder();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before super.onDestroy keeps its window from outliving the
        // activity.
        if (dialogGoodsDetailSelectSpecification != null)
            dialogGoodsDetailSelectSpecification.dismiss();
        super.onDestroy();
    }

    @OnClick({R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                if (!preOrderSuccess) {
                    Util.showToast("课程信息加载失败");
                    return;
                }

                name = etContactName.getText().toString().trim();
                phone = etContactPhone.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    Util.showToast(etContactName.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    Util.showToast(etContactPhone.getHint().toString());
                    return;
                }
                if (!cbUserAgreement.isChecked()) {
                    // Uses the server's warning when there is one. Otherwise it uses the agreement
                    // text prefixed by "请选择".
                    Util.showToast(warnText == null ? "请选择" + tvUserAgreement.getText().toString() : warnText);
                    return;
                }

                // real_fee stays null until setOrderPriceInfo runs, and it can also be empty if
                // the server's fee is empty.
                if (TextUtils.isEmpty(real_fee)) {
                    Util.showToast("支付金额不能为空");
                    return;
                }

                // The VIP coupon id follows the same rule as in the pre-order: it is sent only
                // while a checked VIP option exists.
                applayCoursePlaceOrder(id,
                        Util.getId(),
                        name,
                        phone,
                        card,
                        email,
                        payMode,
                        selectedCouponBean != null ? selectedCouponBean.getId() : null,
                        currentVipBean != null && currentVipBean.isChecked() && selectedCouponVipBean != null ? selectedCouponVipBean.getId() : null,
                        level,
                        real_fee,
                        license);
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the collected fields unchanged to the presenter's place-order call.
     */
    private void applayCoursePlaceOrder(String id,
                                        String uid,
                                        String name,
                                        String phone,
                                        String card,
                                        String email,
                                        String payMode,
                                        String coupon_id,
                                        String vipcoupon_id,
                                        String level,
                                        String real_fee,
                                        String license) {
        mPresenter.applayCoursePlaceOrder(id, uid, name, phone, card, email,
                payMode, coupon_id, vipcoupon_id, level, real_fee, license);
    }

    /**
     * Shows the VIP options, wires selection, and applies the first option's prices. Whether the
     * list is shown is decided only by the first entry's is_display, and an empty list is hidden.
     */
    private void initBuyWithVipList(RecyclerView recyclerView, ApplyCourseCourseInfoBean.DataBean.MemberBean data, String real_amount) {
        // An is_display of "2" on the first entry hides the list and its divider. The adapter,
        // click handling and first-option prices are still set up below.
        if (data.getVipX().isEmpty() || data.getVipX().get(0).getIs_display().equals("2")) {
            this.recyclerView.setVisibility(View.GONE);
            viewRecyclerViewBottomPoint.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            viewRecyclerViewBottomPoint.setVisibility(View.VISIBLE);
        }

        //选择会员
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        ApplyCourseMembersAdapter buyWithVipAdapter = new ApplyCourseMembersAdapter(data.getVipX());
        recyclerView.setAdapter(buyWithVipAdapter);
        buyWithVipAdapter.setLoadMoreView(new CustomLoadMoreView());
        recyclerView.setClickable(false);
        // Clicking an option toggles it and unchecks all the others, so at most one option is
        // checked at a time.
        buyWithVipAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty())
                return;

            List<ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean orderBean = list.get(i);

                if (i != position) orderBean.setChecked(false);
                else {
                    orderBean.setChecked(!orderBean.isChecked());
                    // Both branches re-price with the clicked option and re-run the pre-order.
                    // After an uncheck, currentVipBean still points at that option, but its level
                    // and the VIP coupon are no longer sent.
                    if (orderBean.isChecked()) {
                        tvMemberText.setVisibility(View.VISIBLE);
                        setOrderPriceInfo(orderBean);
                        offlineCoursesPreOrder();
                    } else {
                        tvMemberText.setVisibility(View.GONE);
                        setOrderPriceInfo(orderBean);
                        offlineCoursesPreOrder();
                    }
                }
            }
            adapter.notifyDataSetChanged();

            ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean orderBean = list.get(position);
            // The VIP cash-coupon card shows only while an option is current and
            // VipUtil.canOpenVip accepts the user's level together with the clicked option's
            // level.
            viewCardVipCashCoupon.setVisibility(currentVipBean != null
                    && VipUtil.canOpenVip(userVipLevel, orderBean.getLevel())
                    ? View.VISIBLE : View.GONE);
        });

        buyWithVipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The explain icon opens the VIP rights page whose URL was last taken in
                // setUserAgreement.
                if (view.getId() == R.id.iv_explain)
                    Util.goToWebViewActivity(vipRightsIntroductionUrl);
            }
        });

        // With no options, the price breakdown is left as it was.
        if (buyWithVipAdapter.getData() == null || buyWithVipAdapter.getData().isEmpty())
            return;

        setOrderPriceInfo(buyWithVipAdapter.getData().get(0));
    }

    private void initPaymentDialog() {
        // Loads the two radio icons and sets them to 18 dp square, because setCompoundDrawables
        // draws nothing without bounds. The dialog itself is created only once.
        unSelectDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_radiobutton_unselect);
        selectDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_radiobutton_select);
        selectDrawable.setBounds(0, 0, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18));
        unSelectDrawable.setBounds(0, 0, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18));

        if (dialogGoodsDetailSelectSpecification == null) {
            dialogGoodsDetailSelectSpecification = new DialogGoodsDetailSelectSpecification(mActivity, R.layout.dialog_apply_course_payment) {
                @Override
                public void getView(View dialogView) {
                    dialogViewHolder = new DialogViewHolder(dialogView, this);

                    // Choosing a mode stores payMode, swaps the radio icons, re-prices the current
                    // VIP option, updates the summary label and closes the dialog.
                    dialogViewHolder.rgPaymentMode.setOnCheckedChangeListener((radioGroup, id) -> {
                        switch (id) {
                            case R.id.rb_full_payment:
                                payMode = PAYMODE_FULL_PAYMENT;
                                dialogViewHolder.rbEntryFeePayment.setCompoundDrawables(unSelectDrawable, null, null, null);
                                dialogViewHolder.rbFullPayment.setCompoundDrawables(selectDrawable, null, null, null);
                                setOrderPriceInfo(currentVipBean);
                                tvEntryFeePrice.setText("全款 >");
                                hidePaymentDialog();
                                break;
                            case R.id.rb_entry_fee_payment:
                                payMode = "0";
                                dialogViewHolder.rbEntryFeePayment.setCompoundDrawables(selectDrawable, null, null, null);
                                dialogViewHolder.rbFullPayment.setCompoundDrawables(unSelectDrawable, null, null, null);
                                setOrderPriceInfo(currentVipBean);
                                tvEntryFeePrice.setText("报名费 >");
                                hidePaymentDialog();
                                break;
                        }
                    });
                    // Checking entry-fee here fires the listener above, so the default mode
                    // becomes "0", the label shows 报名费, and the dialog is hidden if it is showing.
                    dialogViewHolder.rbEntryFeePayment.setChecked(true);
                }
            };
            // The show-then-hide pair leaves the dialog created but hidden, so showPaymentDialog
            // only has to show it again later.
            dialogGoodsDetailSelectSpecification.show();
            dialogGoodsDetailSelectSpecification.hide();
        }
    }

    /**
     * Hides the dialog first when it is already showing, then shows it, so a repeat tap
     * re-displays the same dialog.
     */
    private void showPaymentDialog() {
        if (dialogGoodsDetailSelectSpecification != null) {
            if (dialogGoodsDetailSelectSpecification.isShowing())
                dialogGoodsDetailSelectSpecification.hide();

            dialogGoodsDetailSelectSpecification.show();
        }
    }

    private void hidePaymentDialog() {
        if (dialogGoodsDetailSelectSpecification != null && dialogGoodsDetailSelectSpecification.isShowing())
            dialogGoodsDetailSelectSpecification.hide();
    }

    /**
     * Views of the payment dialog bound by ButterKnife, plus the dialog itself so that the close
     * icon can dismiss it.
     */
    class DialogViewHolder {
        @BindView(R.id.iv_cancel)
        AppCompatImageView ivCancel;
        @BindView(R.id.tv_full_price_title)
        AppCompatTextView tvFullPriceTitle;
        @BindView(R.id.tv_full_price)
        AppCompatTextView tvFullPrice;
        @BindView(R.id.tv_original_price)
        AppCompatTextView tvOriginalPrice;
        @BindView(R.id.tv_entry_fee_title)
        AppCompatTextView tvEntryFeeTitle;
        @BindView(R.id.tv_entry_fee)
        AppCompatTextView tvEntryFee;
        @BindView(R.id.tv_balance_payment)
        AppCompatTextView tvBalancePayment;
        @BindView(R.id.rb_full_payment)
        RadioButton rbFullPayment;
        @BindView(R.id.rb_entry_fee_payment)
        RadioButton rbEntryFeePayment;
        @BindView(R.id.rg_payment_mode)
        RadioGroup rgPaymentMode;

        private final DialogGoodsDetailSelectSpecification dialogGoodsDetailSelectSpecification;

        DialogViewHolder(View view, DialogGoodsDetailSelectSpecification dialog) {
            ButterKnife.bind(this, view);
            dialogGoodsDetailSelectSpecification = dialog;
        }

        /**
         * Every listed view routes here, but only the close icon acts, and it dismisses the dialog
         * rather than hiding it. Mode changes are handled by the radio group's checked-change
         * listener instead.
         */
        @OnClick({R.id.iv_cancel, R.id.tv_full_price_title, R.id.tv_full_price, R.id.tv_original_price, R.id.tv_entry_fee_title, R.id.tv_entry_fee, R.id.tv_balance_payment, R.id.rb_full_payment, R.id.rb_entry_fee_payment, R.id.rg_payment_mode})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_cancel:
                    dialogGoodsDetailSelectSpecification.dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
