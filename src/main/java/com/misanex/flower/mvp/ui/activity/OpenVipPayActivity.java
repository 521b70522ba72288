/*
 * Runs the VIP purchase screen. On start it asks the presenter for a pre-order quote, and the
 * presenter answers through openVipPreOrderSuccess, which fills in the avatar, name, level price,
 * discount, payable amount, agreement links and coupon picker. Choosing a coupon stores it in
 * mSelectedCouponBean and asks for a new quote, so the screen is redrawn from each response. The
 * pay button places the order with currentLevel, the chosen coupon and the balance kept in
 * mNeedPayMoney, but only once the agreement box is ticked. A successful order goes to
 * Util.handelOrderStatus, and then the activity finishes.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;
import misanex.com.flower.vieww.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;
import com.misanex.flower.app.data.entity.OpenVipPreOrder;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOpenVipPayComponent;
import com.misanex.flower.mvp.contract.OpenVipPayContract;
import com.misanex.flower.mvp.presenter.OpenVipPayPresenter;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddCouponHelper;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddVipCouponHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * Registered with ARouter under this path, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/v3/open_vip_pay")
public class OpenVipPayActivity extends MySupportActivity<OpenVipPayPresenter> implements OpenVipPayContract.View {

    @BindView(R.id.civ_head_icon)
    CircleImageView civHeadIcon;
    @BindView(R.id.tv_username)
    TextView mUserName;
    @BindView(R.id.ll_user_level)
    LinearLayout llUserLevel;
    @BindView(R.id.tv_vip_level)
    TextView mVipLevel;
    @BindView(R.id.tv_interests_explain_btn)
    TextView mInterestsExplainBtn;
    @BindView(R.id.tv_discount_price)
    AppCompatTextView tvDiscountPrice;
    @BindView(R.id.tv_open_vip_money)
    TextView tvOpenVipMoney;
    @BindView(R.id.tv_discount_price_show)
    TextView tvDiscountPriceShow;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.cb_user_agreement)
    CheckBox mUserAgreement;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_open_vip_pay_btn)
    TextView mOpenVipPayBtn;
    @BindView(R.id.ll_level_and_money_layout)
    LinearLayout mLevelAndMoneyLayout;
    @BindView(R.id.tv_high_level)
    TextView highLevelBtn;
    /**
     * Page opened by the interests button. It is null until a pre-order response carries a
     * non-empty link.url, and it keeps the earlier value when a later response has an empty url.
     */
    private String checkEquityH5Url;
    /**
     * Coupon currently chosen, or null for none; its id goes with every pre-order and place-order
     * request.
     */
    private DiscountCouponBean mSelectedCouponBean;
    /**
     * Level sent with requests. The "vip3" default is used only for the first pre-order, after
     * which setLevels replaces it with the level of the first entry in the response's vip list.
     */
    private String currentLevel = "vip3";
    /**
     * Cleared by the first setLevels call, so a level item is added to the layout once for the
     * life of the activity; later quotes neither add nor refresh it.
     */
    private boolean isFirst = true;
    /**
     * Balance from the latest quote's ultimately block, shown as the amount to pay and sent
     * unchanged with the order; null until a quote with that block arrives.
     */
    private String mNeedPayMoney;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter, which initData and the click handlers then use.
        DaggerOpenVipPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose ids the @BindView fields and OpenVipPayActivity_ViewBinding look up.
        return R.layout.activity_open_vip_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("VIP");
        setTQOnClickData();
        // Starts the first quote with the default level in both level arguments; no coupon is
        // chosen yet, so the coupon id is null.
        mPresenter.openVipPreOrder(Util.getId(),
                currentLevel, mSelectedCouponBean == null ? null : mSelectedCouponBean.getId(), currentLevel);
    }

    /**
     * Builds the agreement line from the response's link block: plain text, then the user licence
     * and member licence names, each made clickable to open its own URL in the web view.
     */
    private void initUserAgreement(OpenVipPreOrder.OpenVipPreOrderData.Link linkBean) {
        tvUserAgreement.setText(new SpanUtils()
                .append(linkBean.text)
                .append(linkBean.user_license)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Util.goToWebViewActivity(linkBean.user_license_url);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Replaces the default link colour with #FF4545 and keeps the underline.
                        ds.setColor(Color.parseColor("#FF4545"));
                        ds.setUnderlineText(true);
                    }
                })
                .append("和")
                .append(linkBean.member_license)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Util.goToWebViewActivity(linkBean.member_license_url);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#FF4545"));
                        ds.setUnderlineText(true);
                    }
                })
                .create());
        // Without LinkMovementMethod the TextView does not pass touches to a ClickableSpan, so
        // neither licence link would open.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    private void setTQOnClickData() {
        // Right title-bar icon opens a web page. It uses the URL saved in Hawk under chat_tq_url
        // when that is non-empty, and otherwise the built-in URL.
        setTitleBarRightIV(R.drawable.svg_icon_customer_service_22x18, view -> {
            String url = !TextUtils.isEmpty(Hawk.get("chat_tq_url", ""))
                    ? Hawk.get("chat_tq_url", "") : "http://floatedu.tq.cn/static.jsp?version=vip&admiuin=ADMIUIN_PLACEHOLDER&ltype=1&iscallback=1&page_templete_id=41084&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER";
            Util.goToWebViewActivity(url);
        });
    }

    /**
     * Five views are routed here, but the switch acts only on the interests button and the pay
     * button. Taps on the discount row, the checkbox or the agreement text reach no case and do
     * nothing in this method.
     */
    @OnClick({R.id.tv_interests_explain_btn, R.id.ll_discount_price_layout, R.id.cb_user_agreement, R.id.tv_open_vip_pay_btn, R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_interests_explain_btn:
                com.misanex.flower.app.utils.Util.goToWebViewActivity(checkEquityH5Url);
                break;
            case R.id.tv_open_vip_pay_btn:
                // The agreement box must be ticked first; otherwise a toast asks the user to read
                // and accept it, and no order is placed.
                if (!mUserAgreement.isChecked()) {
                    com.misanex.flower.app.utils.Util.showToast("请仔细阅读并同意用户协议");
                } else {
                    // TextUtils.isEmpty also treats null as empty, so a null or empty level from
                    // the server stops the order here.
                    if (TextUtils.isEmpty(currentLevel)) {
                        com.misanex.flower.app.utils.Util.showToast("请选择开通类型");
                    } else {
                        // With no coupon chosen, the coupon id is null and the last argument is
                        // "0"; with a coupon, the last argument is the level instead.
                        mPresenter.openVipPlaceOrder(Util.getId(), currentLevel, mSelectedCouponBean == null ? null : mSelectedCouponBean.getId(), mNeedPayMoney, mSelectedCouponBean == null ? "0" : currentLevel);
                    }
                }
                break;
        }
    }

    @Override
    public void openVipPreOrderSuccess(OpenVipPreOrder.OpenVipPreOrderData orderData) {
        // Each part of the response is applied only when present, so a partial quote leaves the
        // other views as they were.
        if (orderData != null) {
            ImageLoaderUtils.loadCircleCrop(this, civHeadIcon, orderData.img, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
            if (!TextUtils.isEmpty(orderData.username)) mUserName.setText(orderData.username);
            if (orderData.vip != null && !orderData.vip.isEmpty()) {
                setLevels(orderData.vip);
            }
            if (orderData.ultimately != null) {
                // subtract is compared as text, so only the exact string "0.00" counts as no
                // discount: the row then shows ¥0.00 with an add-coupon icon. Any other value,
                // such as "15.00", shows -￥15.00 and 已减15.00元 in #FF4545 with an arrow icon.
                if (TextUtils.equals(orderData.ultimately.subtract, "0.00")) {
                    tvDiscountPriceShow.setText("¥0.00");
                    tvDiscountPrice.setText("");
                    tvDiscountPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_icon_add_coupon, 0);
                } else {
                    tvDiscountPriceShow.setText("-￥" + orderData.ultimately.subtract);
                    tvDiscountPrice.setText(Html.fromHtml("已减<font color=#FF4545>" + orderData.ultimately.subtract + "</font>元"));
                    tvDiscountPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_icon_right_arrow_black, 0);
                }
                tvOpenVipMoney.setText("￥" + orderData.ultimately.price);
                mNeedPayMoney = orderData.ultimately.balance;
                tvPayment.setText("￥" + mNeedPayMoney);
            }
            if (orderData.link != null) {
                if (!TextUtils.isEmpty(orderData.link.url)) {
                    checkEquityH5Url = orderData.link.url;
                }
                // Agreement spans are rebuilt from every response that has a link block.
                initUserAgreement(orderData.link);
            }
            if (orderData.coupon != null) {
                // The coupon helper is set up again on each quote, so it follows the coupon lists
                // of the latest response.
                initAddCouponHelper(orderData.coupon);
            }
        }
    }

    @Override
    public void openVipPlaceOrderSuccess(ApplyCoursePlaceOrderBean.DataBean orderBean) {
        // Status, user id, total fee and trade number go to Util.handelOrderStatus with the fixed
        // label 课堂, and the activity finishes right after, whatever the status.
        com.misanex.flower.app.utils.Util.handelOrderStatus(orderBean.getStatus(), orderBean.getUid(), orderBean.getTotal_fee(), orderBean.getOut_trade_no(), "课堂");
        killMyself();
    }

    private void initAddCouponHelper(OpenVipPreOrder.OpenVipPreOrderData.Coupon couponBean) {
        // The shared helpers take a course coupon bean, so the VIP available and unavailable lists
        // and the intro are copied into one.
        ApplyCourseCourseInfoBean.DataBean.CouponsBean bean = new ApplyCourseCourseInfoBean.DataBean.CouponsBean();
        bean.setAvailable(couponBean.available);
        bean.setUnavailable(couponBean.unavailable);
        bean.setIntro(couponBean.intro);
        // setCouponsData receives the current selection, and its return value becomes the new
        // selection.
        mSelectedCouponBean = AddVipCouponHelper.setCouponsData((FragmentActivity) mActivity, bean, mSelectedCouponBean);
        // On a pick, the lambda parameter shadows the field, so it is stored through this, and
        // then a new quote is requested; that response runs openVipPreOrderSuccess and this method
        // again. A null pick sends an empty id here, not the null that initData sends.
        AddCouponHelper.initTvSelectCoupon(bean, tvDiscountPrice, null,  mSelectedCouponBean -> {
            this.mSelectedCouponBean = mSelectedCouponBean;
            mPresenter.openVipPreOrder(Util.getId(),
                    currentLevel, this.mSelectedCouponBean == null ? "" : this.mSelectedCouponBean.getId(), currentLevel);
        });
    }

    /**
     * For vips [a, b, c] the loop runs i = 2, 1, 0. The item for c, with its per-year price, is
     * added; the items for b and a are inflated and dropped; currentLevel ends as a's level.
     */
    private void setLevels(List<OpenVipPreOrder.OpenVipPreOrderData.Vip> vips) {
        // Walks the levels from last to first; only the first inflated item is added to the layout
        for (int i = vips.size() - 1; i >= 0; i--) {
            // Inflating with a null parent means the item root's layout params are not applied
            // until addView.
            View levelView = LayoutInflater.from(this).inflate(R.layout.open_vip_pay_level_item, null);
            currentLevel = vips.get(i).level;
            TextView levelPrice = levelView.findViewById(R.id.tv_price);
            levelPrice.setText(Html.fromHtml("￥" + vips.get(i).price + "<small><small>/年</small></small>"));
            if (isFirst) {
                mLevelAndMoneyLayout.addView(levelView);
                isFirst = false;
            }
        }
    }

}
