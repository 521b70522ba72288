/*
 * Lets a user subscribe to an online course. On each resume it asks the presenter for a pre-order
 * quote for the course id and uid, sending the chosen coupon, VIP coupon and VIP level. It fills
 * the course details, VIP tier list, price breakdown, coupons and license text from the reply.
 * Choosing a coupon or toggling a VIP tier sends a new quote request, so the shown prices come
 * from the latest pre-order. Pressing next needs a successful pre-order, a checked agreement and a
 * non-empty real fee; if the pre-order named a questionnaire, it must be filled and submitted
 * first, and only its successful submission places the order. The order reply sends free orders to
 * one route and paid ones to order-status handling, then closes the activity.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;
import com.misanex.flower.app.data.entity.OnlineCoursesOrderBean;
import com.misanex.flower.app.data.entity.OnlineCoursesPreOrderBean;
import com.misanex.flower.app.data.entity.QuestionnaireBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.di.component.DaggerSubscribeCourseComponent;
import com.misanex.flower.mvp.contract.SubscribeCourseContract;
import com.misanex.flower.mvp.presenter.SubscribeCoursePresenter;
import com.misanex.flower.mvp.ui.adapter.ApplyCourseMembersAdapter;
import com.misanex.flower.mvp.ui.adapter.QuestionnaireAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddCouponHelper;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddVipCouponHelper;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

@Route(path = "/v3/arouter_subscribecourseactivity")
public class SubscribeCourseActivity extends MySupportActivity<SubscribeCoursePresenter> implements SubscribeCourseContract.View {

    /**
     * ButterKnife fills these fields from the ids in the layout returned by initView, so each id
     * must exist in that layout.
     */
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.view_point)
    View viewPoint;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.view_card_course_info)
    View viewCardCourseInfo;
    @BindView(R.id.tv_course_name)
    AppCompatTextView tvCourseName;
    @BindView(R.id.tv_series_total)
    AppCompatTextView tvSeriesTotal;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.iv_picture)
    AppCompatImageView ivPicture;
    @BindView(R.id.ll_inviter)
    LinearLayout llInviter;


    @BindView(R.id.tv_total_price_title)
    AppCompatTextView tvTotalPriceTitle;
    @BindView(R.id.tv_total_price)
    AppCompatTextView tvTotalPrice;

    @BindView(R.id.view_card_select_payment)
    LinearLayout viewCardSelectPayment;
    @BindView(R.id.view_card_vip_buys)
    View viewCardVipBuys;
    @BindView(R.id.view_line_bottom)
    View viewLineBottom;
    @BindView(R.id.view_recyclerView_bottom_point)
    View viewRecyclerViewBottomPoint;
    @BindView(R.id.view_card_order_info)
    View viewCardOrderInfo;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_tuition_entry_fee)
    TextView tvTuitionEntryFee;
    @BindView(R.id.tv_tuition_entry_fee_price)
    TextView tvTuitionEntryFeePrice;
    @BindView(R.id.tv_entry_fee_price)
    TextView tvEntryFeePrice;
    @BindView(R.id.tv_member_text)
    TextView tvMemberText;
    @BindView(R.id.tv_open_vip_fee)
    TextView tvOpenVipFee;
    @BindView(R.id.tv_open_vip_fee_price)
    TextView tvOpenVipFeePrice;

    @BindView(R.id.view_line_order_info)
    View viewLineOrderInfo;

    @BindView(R.id.view_card_coupon)
    RelativeLayout viewCardCoupon;
    @BindView(R.id.tv_discount_coupon_fee)
    TextView tvDiscountCouponFee;
    @BindView(R.id.tv_discount_coupon_fee_price)
    TextView tvDiscountCouponFeePrice;
    @BindView(R.id.tv_real_cost)
    TextView tvRealCost;
    @BindView(R.id.tv_real_cost_price)
    TextView tvRealCostPrice;

    @BindView(R.id.tv_discount_info_title)
    AppCompatTextView tvDiscountInfoTitle;
    @BindView(R.id.tv_discount_info)
    AppCompatTextView tvDiscountInfo;

    @BindView(R.id.view_card_vip_cash_coupon)
    RelativeLayout viewCardVipCashCoupon;
    @BindView(R.id.tv_vip_discount_fee)
    TextView tvVipDiscountFee;
    @BindView(R.id.tv_vip_discount_fee_price)
    TextView tvVipDiscountFeePrice;
    @BindView(R.id.tv_vip_cash_coupon)
    TextView tvVipCashCoupon;
    @BindView(R.id.tv_vip_cash_coupon_price)
    TextView tvVipCashCouponPrice;

    @BindView(R.id.tv_vip_cash_info_title)
    AppCompatTextView tvVipCashInfoTitle;
    @BindView(R.id.tv_vip_cash_info)
    AppCompatTextView tvVipCashInfo;

    @BindView(R.id.cb_inviter_phone)
    AppCompatCheckBox cbInviterPhone;
    @BindView(R.id.et_inviter_phone)
    AppCompatEditText etInviterPhone;
    @BindView(R.id.cb_user_agreement)
    AppCompatCheckBox cbUserAgreement;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.rl_user_agreement)
    RelativeLayout rlUserAgreement;
    @BindView(R.id.tv_rights_introduction)
    TextView tvRightsIntroduction;


    /**
     * Set from the pre-order's member URL in setUserAgreement. The rights-introduction text and
     * the explain icon in each VIP row both open it, so it stays empty until a pre-order carries
     * member license data.
     */
    private String vipRightsIntroductionUrl = "";


    /**
     * 课程id
     */
    @Autowired
    String id;
    /**
     * 用户uid
     */
    @Autowired
    String uid;
    /**
     * 是否同意用户协议
     */
    private String license;
    /**
     * 会员等级
     */
    private String level;
    /**
     * 实付金额
     */
    private String real_fee;

    /**
     * Serializes the filled questionnaire into the JSON string passed to submitRequestionnaire.
     */
    private Gson mGson = new Gson();

    /**
     * Questionnaire dialog, built anew each time getQuestionSuccess runs;
     * submitQuestionnaireSuccess places the order only while this dialog is still showing.
     */
    private MyCustomDialog mCustomDialog;

    /**
     * Coupon lists from the latest pre-order, one for the course and one for the VIP purchase;
     * both become null when a pre-order fails.
     */
    private ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean, couponsVipBean;
    /**
     * Coupons the user picked. Their ids go out with every pre-order and order request, and the
     * VIP one is sent only while currentVipBean is checked.
     */
    private DiscountCouponBean selectedCouponBean, selectedCouponVipBean;

    /**
     * 是否预申请成功
     */
    private boolean preOrderSuccess;
    /**
     * Warning from the license data, shown when next is pressed with the box unchecked; if it is
     * null the toast falls back to "请选择" plus the agreement text.
     */
    private String warnText;

    /**
     * vip选择的商品
     */
    private ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean currentVipBean;
    /**
     * The user's current VIP level from the pre-order; VipUtil.canOpenVip compares it with a
     * tapped tier's level to decide whether the VIP cash coupon card shows.
     */
    private String userVipLevel;
    /**
     * 邀请人手机号
     */
    private String inviterPhone;

    /**
     * Runs ARouter injection first so id and uid hold the Intent extras, then has Dagger inject
     * this activity with itself as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerSubscribeCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_subscribe_course;
    }

    /**
     * Sets fixed titles, makes the agreement box drive the license flag sent with orders, and
     * wires both coupon pickers before any pre-order data exists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("订阅");
        tvTuitionEntryFee.setText("订阅费");

        etInviterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Registered before setChecked(true) so the initial check can set license to "1"; a
        // checkbox only calls this listener when its state actually changes.
        cbUserAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            license = isChecked ? "1" : "0";
        });
        cbUserAgreement.setChecked(true);

        // First wiring uses null coupon lists; each pre-order reply wires both helpers again with
        // the new lists.
        initAddCouponHelper();

        initAddCouponVipHelper();

    }

    @Override
    protected void onResume() {
        // Re-quotes on every resume, so coming back to this screen refreshes prices with the
        // current selections.
        super.onResume();
        onlineCoursesPreOrder();
    }

    /**
     * 预申请
     */
    private void onlineCoursesPreOrder() {
        // The VIP coupon id and the level are sent only while currentVipBean is checked, so
        // unchecking a tier drops both from the quote. The course coupon id is sent whenever one
        // is selected. The reply arrives in getDataSuccess or getDataFailed, keyed by
        // OnlineCoursesPreOrderBean.DataBean.
        mPresenter.onlineCoursesPreOrder(id, uid,
                selectedCouponBean != null ? selectedCouponBean.getId() : null,
                currentVipBean != null && currentVipBean.isChecked() && selectedCouponVipBean != null ? selectedCouponVipBean.getId() : null,
                currentVipBean != null && currentVipBean.isChecked() ? currentVipBean.getLevel() : null, OnlineCoursesPreOrderBean.DataBean.class);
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
        // Preconditions.checkNotNull throws on a null message instead of showing an empty
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    public void getDataSuccess(BaseDataBean type, String msg, Object other) {
        // Dispatches on the reply type: a pre-order refreshes the screen and coupon state, and an
        // order hands off to payment and closes the screen.
        if (type instanceof OnlineCoursesPreOrderBean.DataBean) {

            OnlineCoursesPreOrderBean.DataBean dataBean = (OnlineCoursesPreOrderBean.DataBean) type;
            // Runs before the coupon updates; through initBuyWithVipList it sets currentVipBean
            // and the price lines from the first tier.
            setUIData(dataBean);

            // A questionnaire id above zero makes the next button fetch the questionnaire before
            // ordering.
            requestionsId = dataBean.getQuestion_id();

            // Stores the new coupon lists and re-selects coupons; each call wires its picker
            // helper again.
            preOrderSuccessSetCouonsData(type == null ? null : dataBean.getCoupons());
            preOrderSuccessSetCouonsVipData(type == null ? null : dataBean.getVipcoupons());

            // Opens the order path of the next button; getDataFailed clears it again.
            preOrderSuccess = true;
        } else if (type instanceof OnlineCoursesOrderBean.DataBean) {

            OnlineCoursesOrderBean.DataBean dataBean = (OnlineCoursesOrderBean.DataBean) type;

            String status = dataBean.getStatus();

            String uid = dataBean.getUid();
            String oOrderFee = dataBean.getTotal_fee();
            String oOrdernNumber = dataBean.getOut_trade_no();
            // An is_free value of "1" skips payment and opens the artificial-pay route with the
            // trade number and the "线上课" pay type; otherwise Util.handelOrderStatus is given the
            // status, uid, fee and trade number.
            if (dataBean.getIs_free().equals("1")) {
                Util.goToActivity("/api/artificial_pay", new String[]{"out_trade_no", "pay_type"}, new String[]{oOrdernNumber, "线上课"});
            } else {
                Util.handelOrderStatus(status, uid, oOrderFee, oOrdernNumber, "线上课");
            }

            // Finishes after either branch, so the form is closed once the order is handed off.
            killMyself();
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> type, String msg, Object other) {
        Util.showToast(msg);
        if (type == OnlineCoursesPreOrderBean.DataBean.class) {
            Util.showToast("课程信息加载失败");
            preOrderSuccess = false;
            // Passing null takes the branch that hides the agreement row.
            setUserAgreement(null);
            preOrderFailedSetCouponData();
            preOrderFailedSetCouponVipData();
        }
    }

    /**
     * 初始化优惠券助手帮助类
     */
    private void initAddCouponHelper() {
        // Binds tvDiscountInfo to the current couponsBean; confirming a coupon stores it and
        // re-quotes, so prices change only through a new server reply. It must be called again
        // whenever couponsBean is replaced, because the helper receives the object reference held
        // at call time.
        AddCouponHelper.initTvSelectCoupon(couponsBean, tvDiscountInfo, null, new AddCouponHelper.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(DiscountCouponBean discountCouponBean) {
                SubscribeCourseActivity.this.selectedCouponBean = discountCouponBean;
                onlineCoursesPreOrder();
            }
        });
    }

    /**
     * 初始化Vip优惠券助手帮助类
     */
    private void initAddCouponVipHelper() {
        // Same wiring for the VIP cash coupon picker, bound to couponsVipBean and tvVipCashInfo.
        AddVipCouponHelper.initTvSelectCoupon(couponsVipBean, tvVipCashInfo, null, new AddVipCouponHelper.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(DiscountCouponBean discountCouponBean) {
                SubscribeCourseActivity.this.selectedCouponVipBean = discountCouponBean;
                onlineCoursesPreOrder();
            }
        });
    }

    /**
     * 预申请设置订单优惠券数据
     */
    private void preOrderSuccessSetCouonsData(ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean) {

        this.couponsBean = couponsBean;
        // The coupon returned by AddCouponHelper.setCouponsData, given the new list and the
        // previous choice, becomes the selected course coupon.
        this.selectedCouponBean = AddCouponHelper.setCouponsData((FragmentActivity) mActivity, this.couponsBean, selectedCouponBean);

        initAddCouponHelper();

        // Shows the selection state for the available coupons in tvDiscountInfo.
        AddCouponHelper.getSelectedCoupon(this.couponsBean.getAvailable(), tvDiscountInfo, null);
    }

    /**
     * 预申请设置VIP订单优惠券数据
     */
    private void preOrderSuccessSetCouonsVipData(ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean) {

        this.couponsVipBean = couponsBean;
        // Same as the course coupon step, using the VIP coupon list and helper.
        this.selectedCouponVipBean = AddVipCouponHelper.setCouponsData((FragmentActivity) mActivity, this.couponsVipBean, selectedCouponVipBean);

        initAddCouponVipHelper();

        AddVipCouponHelper.getSelectedCoupon(this.couponsVipBean.getAvailable(), tvVipCashInfo, null);
    }

    /**
     * 预申请预设置订单优惠券数据
     */
    private void preOrderFailedSetCouponData() {
        // With the selection cleared, the next pre-order goes out without a course coupon id.
        this.couponsBean = null;
        this.selectedCouponBean = null;

        initAddCouponHelper();
        AddCouponHelper.getSelectedCoupon(null, tvDiscountInfo, null);
    }

    /**
     * 预申请预设置VIP订单优惠券数据
     */
    private void preOrderFailedSetCouponVipData() {
        // With the selection cleared, the next pre-order goes out without a VIP coupon id.
        this.couponsVipBean = null;
        this.selectedCouponVipBean = null;

        initAddCouponVipHelper();
        AddVipCouponHelper.getSelectedCoupon(null, tvVipCashInfo, null);
    }

    /**
     * 用户协议
     */
    private void setUserAgreement(OnlineCoursesPreOrderBean.DataBean dataBean) {

        // The agreement row is shown only when the pre-order carries member license data; a null
        // dataBean, member or license hides it, and getDataFailed relies on the null case.
        if (dataBean != null && dataBean.getMember() != null && dataBean.getMember().getLicense() != null) {

            if (dataBean != null && dataBean.getMember() != null) {
                rlUserAgreement.setVisibility(View.GONE);
                vipRightsIntroductionUrl = dataBean.getMember().getUrl();
                // The listener reads vipRightsIntroductionUrl at click time, so it opens whichever
                // URL the latest pre-order stored.
                tvRightsIntroduction.setOnClickListener(v -> Util.goToWebViewActivity(vipRightsIntroductionUrl));
            }

            ApplyCourseCourseInfoBean.DataBean.MemberBean.LicenseBean licenseBean = dataBean.getMember().getLicense();

            rlUserAgreement.setVisibility(View.VISIBLE);
            // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
            tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            // Builds the license text, then the user license name as a red underlined link, then
            // "和", then the member license name as a second link; each setClickSpan applies to the
            // segment appended just before it.
            SpannableStringBuilder spannableStringBuilder = new SpanUtils()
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
                    .append("和").append(licenseBean.getMember_license())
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
                    .create();
            tvUserAgreement.setText(spannableStringBuilder);
            // Kept for the toast shown when next is pressed with the box unchecked.
            warnText = licenseBean.getWarn_text();
        } else {
            rlUserAgreement.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        // Checks run in order: the pre-order must have succeeded, the agreement must be checked
        // and real_fee must be non-empty. Then either the questionnaire is fetched first when
        // requestionsId is above zero, or the order is sent at once.
        switch (view.getId()) {
            case R.id.btn_next:
                if (preOrderSuccess) {
                    if (!cbUserAgreement.isChecked()) {
                        Util.showToast(warnText == null ? "请选择" + tvUserAgreement.getText().toString() : warnText);
                    } else if (TextUtils.isEmpty(real_fee)) {
                        Util.showToast("支付金额不能为空");
                    } else {

                        if (requestionsId > 0) {
                            // The inviter phone is captured now, before the questionnaire, and
                            // reused when submitQuestionnaireSuccess places the order.
                            inviterPhone = etInviterPhone.getText().toString().trim();
                            requestRequestionData(requestionsId);
                        } else {
                            inviterPhone = etInviterPhone.getText().toString().trim();
                            // Uses the same coupon rules as the pre-order; license, level and
                            // real_fee are the values set by the checkbox and the last
                            // setOrderPriceInfo call.
                            mPresenter.onlineCoursesOrder(id, uid,
                                    selectedCouponBean != null ? selectedCouponBean.getId() : null,
                                    currentVipBean != null && currentVipBean.isChecked() && selectedCouponVipBean != null ? selectedCouponVipBean.getId() : null,
                                    license, level, real_fee, OnlineCoursesOrderBean.DataBean.class, inviterPhone);
                        }
                    }
                } else {
                    Util.showToast("课程信息加载失败");
                }
                break;
        }
    }

    /**
     * Questionnaire id from the last pre-order, where 0 means none; it is also written into the
     * submitted questionnaire.
     */
    private int requestionsId = 0;

    private void requestRequestionData(int requestionsId) {
        // The reply arrives in getQuestionSuccess or getQuestionFailed.
        mPresenter.requestRequestion(requestionsId);
    }

    /**
     * 初始化购买带有VIP的列表
     */
    private void initBuyWithVipList(RecyclerView recyclerView, ApplyCourseCourseInfoBean.DataBean.MemberBean
            memberBean, final String price) {
        // The first tier's is_display controls the whole VIP list: "2" hides the heading, list and
        // bottom dot, and any other value shows them. The list is still built and the first tier
        // still priced when hidden.
        if (memberBean.getVipX().get(0).getIs_display().equals("2")) {
            tvMember.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            viewRecyclerViewBottomPoint.setVisibility(View.GONE);
        } else {
            tvMember.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            viewRecyclerViewBottomPoint.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        ApplyCourseMembersAdapter membersAdapter = new ApplyCourseMembersAdapter(memberBean.getVipX());
        recyclerView.setAdapter(membersAdapter);
        membersAdapter.setLoadMoreView(new CustomLoadMoreView());
        recyclerView.setClickable(false);
        // Tapping a tier unchecks every other tier and toggles the tapped one. Either way
        // setOrderPriceInfo makes the tapped tier current and a new pre-order is sent; unchecking
        // also resets the tuition line to the plain course price and hides the VIP top text.
        // Example: tapping tier 1 while tier 0 is checked unchecks 0, checks 1 and re-quotes with
        // tier 1's level.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
                List<ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean> vipBeanList = adapter.getData();
                for (int i = 0; i < vipBeanList.size(); i++) {
                    ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean bean = vipBeanList.get(i);
                    if (i != position) {
                        bean.setChecked(false);
                    } else {
                        bean.setChecked(!bean.isChecked());
                        if (bean.isChecked()) {
                            setOrderPriceInfo(bean);
                            onlineCoursesPreOrder();
                        } else {
                            tvMember.setText(Html.fromHtml("学费 <font color=#FF4545>" + price + "</font>"));
                            tvMemberText.setVisibility(View.GONE);
                            setOrderPriceInfo(bean);
                            onlineCoursesPreOrder();
                        }
                    }
                }
                adapter.notifyDataSetChanged();

                // Uses the tapped tier even when the tap just unchecked it; currentVipBean was set
                // non-null by setOrderPriceInfo above.
                ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean vipBean = vipBeanList.get(position);
                // VIP现金券仅在可开通所选VIP时显示
                boolean isShow = !(currentVipBean == null) && VipUtil.canOpenVip(userVipLevel, vipBean.getLevel());
                viewCardVipCashCoupon.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
        // Only the explain icon in a row reacts; it opens the rights page URL stored by
        // setUserAgreement.
        membersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                if (view.getId() == R.id.iv_explain) {
                    Util.goToWebViewActivity(vipRightsIntroductionUrl);
                }
            }
        });
        List<ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean> vipBeanList = membersAdapter.getData();

        // Prices the first tier when the list is built, so the breakdown shows values before any
        // tap; its checked flag from the server decides whether level is set.
        if (membersAdapter.getData() != null && !membersAdapter.getData().isEmpty()) {
            setOrderPriceInfo(vipBeanList.get(0));
        }

    }

    /**
     * 设置订单价格信息
     */
    private void setOrderPriceInfo(ApplyCourseCourseInfoBean.DataBean.MemberBean.VipBean vipBean) {
        // Replaced even by an unchecked tier; the pre-order and order requests check isChecked()
        // before sending VIP data.
        currentVipBean = vipBean;
        // A null tier sets every price line and real_fee to "0.00" and clears level.
        if (vipBean == null) {
            tvTuitionEntryFeePrice.setText("￥" + "0.00");
            tvOpenVipFeePrice.setText("￥" + "0.00");
            tvDiscountCouponFeePrice.setText("￥" + "0.00");
            tvRealCostPrice.setText("￥" + "0.00");
            tvTotalPrice.setText("￥" + "0.00");
            tvVipDiscountFeePrice.setText("￥" + "0.00");
            tvVipCashCouponPrice.setText("￥" + "0.00");
            real_fee = "0.00";
            level = null;

        } else {
            tvTuitionEntryFeePrice.setText("￥" + vipBean.getFull_fee());
            tvOpenVipFeePrice.setText("￥" + vipBean.getMember_fee());

            // A zero discount written as "0", "0.0" or "0.00" is shown unchanged; any other value
            // gets a minus sign, for example "12.50" shows as "-￥12.50". The VIP discount and VIP
            // cash coupon lines below follow the same rule.
            if (TextUtils.equals("0.00", vipBean.getCoupon_discount()) || TextUtils.equals("0", vipBean.getCoupon_discount()) || TextUtils.equals("0.0", vipBean.getCoupon_discount())) {
                tvDiscountCouponFeePrice.setText("￥" + vipBean.getCoupon_discount());
            } else {
                tvDiscountCouponFeePrice.setText("-￥" + vipBean.getCoupon_discount());
            }
            tvRealCostPrice.setText("￥" + vipBean.getReal_fee());
            // The total at the top mirrors the real cost line.
            tvTotalPrice.setText(tvRealCostPrice.getText());


            if (TextUtils.equals("0.00", vipBean.getDiscount_fee()) || TextUtils.equals("0", vipBean.getDiscount_fee()) || TextUtils.equals("0.0", vipBean.getDiscount_fee())) {
                tvVipDiscountFeePrice.setText("￥" + vipBean.getDiscount_fee());
            } else {
                tvVipDiscountFeePrice.setText("-￥" + vipBean.getDiscount_fee());
            }

            if (TextUtils.equals("0.00", vipBean.getVipcoupon_discount()) || TextUtils.equals("0", vipBean.getVipcoupon_discount()) || TextUtils.equals("0.0", vipBean.getVipcoupon_discount())) {
                tvVipCashCouponPrice.setText("￥" + vipBean.getVipcoupon_discount());
            } else {
                tvVipCashCouponPrice.setText("-￥" + vipBean.getVipcoupon_discount());
            }

            // Sent with the order, and checked for emptiness by the next button.
            real_fee = vipBean.getReal_fee();

            // level is "" for an unchecked tier, versus null after a null tier.
            if (vipBean.isChecked()) {
                level = vipBean.getLevel();
            } else {
                level = "";
            }
        }
    }

    /**
     * 设置UI数据
     */
    private void setUIData(OnlineCoursesPreOrderBean.DataBean dataBean) {
        // All steps share one try, so a missing member, an empty tier list or another runtime
        // error stops the rest of the update, including the agreement row and VIP list, and is
        // only printed.
        try {
            // A random-color shape with 6dp rounded left corners serves as both placeholder and
            // error image while the course picture loads.
            GradientDrawable gradientDrawable = Util.createShapeLeftRadius(Util.randomColor(), 6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, ivPicture, dataBean.getImg(), ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.LEFT, 0, gradientDrawable, gradientDrawable);
            tvCourseName.setText(dataBean.getName());
            tvSeriesTotal.setText(String.format("共 %s 集", dataBean.getEpisodes()));
            tvCoursePrice.setText(String.format("订阅费 ￥%s", dataBean.getPrice()));

            // An invite_phone value of "1" shows the inviter phone field with the server's hint
            // text.
            if (TextUtils.equals("1", dataBean.getInvite_phone())) {
                llInviter.setVisibility(View.VISIBLE);
                etInviterPhone.setHint(dataBean.getInvitesubmessage());
            } else {
                llInviter.setVisibility(View.GONE);
            }

            // The first tier's is_choice picks the tuition shown: "0" shows the course price and
            // hides the top text, and any other value shows the first tier's price with the top
            // text.
            tvMemberText.setText(dataBean.getMember().getVipX().get(0).getTop_text());
            if (dataBean.getMember().getVipX().get(0).getIs_choice().equals("0")) {
                tvMember.setText(Html.fromHtml("学费 <font color=#FF4545>" + dataBean.getPrice() + "</font>"));
                tvMemberText.setVisibility(View.GONE);
            } else {
                tvMember.setText(Html.fromHtml("学费 <font color=#FF4545>" + dataBean.getMember().getVipX().get(0).getPriceX() + "</font>"));
                tvMemberText.setVisibility(View.VISIBLE);
            }

            setUserAgreement(dataBean);
            // Keeps userVipLevel from an earlier pre-order when this reply has no vip object.
            if (dataBean.getVip() != null) {
                userVipLevel = dataBean.getVip().getLevel();
            }
            // A new adapter is made for each pre-order, and pricing its first tier resets
            // currentVipBean to that tier's new object.
            initBuyWithVipList(recyclerView, dataBean.getMember(), dataBean.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getQuestionSuccess(String title, ArrayList<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo> list) {
        // A null or empty list shows nothing, and no order is placed.
        if (list == null || list.isEmpty()) {
            return;
        }

        // isLastOne is assigned by the order in which the list was received, ahead of the sort by
        // sort_num below.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                list.get(i).isLastOne = true;
            } else {
                list.get(i).isLastOne = false;
            }
        }

        // Ascending by sort_num: 3 - 1 = 2 is positive, so the item with 1 comes first; the
        // subtraction is correct while the difference fits in an int.
        Collections.sort(list, new Comparator<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo>() {
            @Override
            public int compare(QuestionnaireBean.QuestionnaireData.QuestionnaireInfo o1, QuestionnaireBean.QuestionnaireData.QuestionnaireInfo o2) {
                return o1.sort_num - o2.sort_num;
            }
        });

        // The dialog's initView fills the title, the question list and the two buttons; validation
        // and submission read answers back from list itself.
        mCustomDialog = new MyCustomDialog(SubscribeCourseActivity.this, R.layout.questionnaire_layout, ConvertUtils.dp2px(74), false) {
            @Override
            public void initView(View view) {

                TextView tvTitle = view.findViewById(R.id.tv_questionnaire_title);
                tvTitle.setText(title);

                RecyclerView recyclerView = view.findViewById(R.id.rv_questionnaire);

                ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(SubscribeCourseActivity.this, LinearLayout.VERTICAL, false));
                QuestionnaireAdapter questionnaireAdapter = new QuestionnaireAdapter(list);
                recyclerView.setAdapter(questionnaireAdapter);


                View tvCancel = view.findViewById(R.id.tv_questionnaire_cancel);
                // Cancelling only dismisses the dialog; no order is placed.
                tvCancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (mCustomDialog != null && mCustomDialog.isShowing()) {
                            mCustomDialog.dismiss();
                        }
                    }
                });

                View tvNext = view.findViewById(R.id.tv_questionnaire_next);
                tvNext.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        //验证问卷调查数据完整性
                        int selsectItemSize;
                        // Type 1 needs non-empty inputText, and types 2 and 3 need at least one
                        // selected option; other types are not checked. The first gap stops
                        // submission with a toast.
                        for (int i = 0; i < list.size(); i++) {
                            QuestionnaireBean.QuestionnaireData.QuestionnaireInfo questionnaireInfo = list.get(i);
                            if (questionnaireInfo.type == 1) {// 输入
                                if (TextUtils.isEmpty(questionnaireInfo.inputText)) {
                                    Util.showToast("请完整填写问卷内容");
                                    return;
                                }
                            } else if (questionnaireInfo.type == 2 || questionnaireInfo.type == 3) {// 选择
                                selsectItemSize = 0;
                                for (int j = 0; j < questionnaireInfo.list.size(); j++) {
                                    if (questionnaireInfo.list.get(j).isSelected) {
                                        selsectItemSize++;
                                    }
                                }
                                if (selsectItemSize <= 0) {
                                    Util.showToast("请完整填写问卷内容");
                                    return;
                                }
                            }
                        }

                        // The JSON carries the answers, the user id from Util.getId(), the
                        // questionnaire id and this course id.
                        QuestionnaireBean.QuestionnaireData dataBean = new QuestionnaireBean.QuestionnaireData();
                        dataBean.list = list;
                        dataBean.uid = Util.getId();
                        dataBean.requestionnaire_id = requestionsId;
                        dataBean.courseId = SubscribeCourseActivity.this.id;
                        mPresenter.submitRequestionnaire(mGson.toJson(dataBean));
                    }
                });
            }
        };

        mCustomDialog.setOutTouchOutside(false);
        if (mCustomDialog != null && !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }
    }

    @Override
    public void getQuestionFailed(String message) {
        // Only shows the error; no order is placed.
        Util.showToast(message);
    }

    @Override
    public void submitQuestionnaireSuccess() {
        // The order is placed only while the dialog is still showing. It is dismissed first, then
        // the request uses the same fields as the direct order path, including the inviter phone
        // captured when next was pressed.
        if (mCustomDialog != null && mCustomDialog.isShowing()) {
            mCustomDialog.dismiss();
            mPresenter.onlineCoursesOrder(id, uid,
                    selectedCouponBean != null ? selectedCouponBean.getId() : null,
                    currentVipBean != null && currentVipBean.isChecked() && selectedCouponVipBean != null ? selectedCouponVipBean.getId() : null,
                    license, level, real_fee, OnlineCoursesOrderBean.DataBean.class, inviterPhone);
        }
    }

    private void showRequestionDialog() {
    }

}
