/*
 * Binds discount coupon beans into list rows, and the fragmentType fixed at construction picks the
 * binding branch for every row. Types 1, 2, 3, 5 and 6 share one branch that shows a styled
 * amount, title, tag, validity range, a corner badge and, for type 5 only, a selection checkbox.
 * Type 4 uses smaller amount text and a receive button whose look and enabled state follow the
 * taken flag. Taps on the checkbox and the receive button go to the adapter's child-click
 * listener. Any other fragmentType binds nothing.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;

import java.util.List;

public class DiscountCouponListAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {

    /**
     * Layout ids offered to callers; whichever layout is passed in must hold every view id that
     * the branch chosen by fragmentType looks up.
     */
    public static final int LAYOUT_RES_ID_COUPON_CENTRE = R.layout.item_discount_list_centre;
    public static final int LAYOUT_RES_ID_UNUSED = R.layout.item_discount_list_unused;

    /**
     * Fixed per adapter instance, so every row takes the same branch in convert.
     */
    private final int fragmentType;

    public DiscountCouponListAdapter(int layoutResId, int fragmentType, List<BaseDataBean> data) {
        super(layoutResId, data);

        this.fragmentType = fragmentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        // Every item must be a DiscountCouponBean; any other BaseDataBean fails here with
        // ClassCastException.
        DiscountCouponBean bean = (DiscountCouponBean) item;

        switch (fragmentType) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                switch (bean.getTag()) {
                    case "减免券":
                        // Two whole-string checks accept numeric amounts: "12.5" and "0.5" match
                        // the first pattern and "20" matches the second. A match gets a ￥ prefix
                        // at size 16 before the amount at size 36; anything else is shown bare at
                        // size 36.
                        if (RegexUtils.isMatch("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$", bean.getAmount()) || RegexUtils.isMatch("^[1-9]\\d*$", bean.getAmount())) {
                            helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append("￥").setFontSize(16, true).append(bean.getAmount()).setFontSize(36, true).create());
                        } else {
                            helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append(bean.getAmount()).setFontSize(36, true).create());
                        }
                        break;
                    case "折扣券":
                        helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append(bean.getAmount()).setFontSize(36, true).create());
                        break;
                    // Tags other than the two handled above show the amount at the small size 16
                    // with no prefix.
                    default:
                        helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append(bean.getAmount()).setFontSize(16, true).create());
                        break;
                }
                helper.setText(R.id.tv_discount_coupon_title, bean.getTitle())
                        .setText(R.id.tv_discount_coupon_tag, bean.getTag())
                        .setText(R.id.tv_discount_coupon_expiry_date, bean.getStart() + "-" + bean.getEnd());

                // Rows are recycled, so the new label is hidden first and turned on again below
                // only for new coupons; otherwise a reused row could keep a stale label.
                helper.setGone(R.id.tv_new_tag, false);

                // 1. 优先判断是否是新优惠券
                // 2. 判断优惠券的状态

                AppCompatImageView iv = helper.getView(R.id.iv_right_top_tag);
                // Zero in any of these means no badge. They stay zero when the coupon is not new
                // and its status is not "2", "3" or "4", and that hides the image below.
                int res = 0;
                float iw = 0f;
                float ih = 0f;
                // A new coupon takes the 30 dp new badge, which wins over any status badge.
                if (TextUtils.equals("1", bean.getIs_new())) {
                    res = R.drawable.ic_svg_icon_coupon_new_tag;
                    iw = 30f;
                    ih = 30f;

                    helper.setGone(R.id.tv_new_tag, true);
                } else {
                    switch (bean.getStatus()) {
                        case "2":
                            res = R.drawable.icon_discount_coupon_used_tag;
                            iw = 50f;
                            ih = 50f;
                            break;
                        case "3":
                            res = R.drawable.icon_discount_coupon_expired_tag;
                            iw = 50f;
                            ih = 50f;
                            break;
                        case "4":
                            res = R.drawable.icon_discount_coupon_can_not_use_tag;
                            iw = 50f;
                            ih = 50f;
                            break;
                    }
                }

                // Sizes are converted from dp to pixels before the image loads; a status badge,
                // for example, asks for dp2px(50) in each direction. The GONE branch also clears a
                // badge left by a recycled row.
                if (res != 0 && iw != 0 && ih != 0) {
                    iv.getLayoutParams().width = ConvertUtils.dp2px(iw);
                    iv.getLayoutParams().height = ConvertUtils.dp2px(ih);
                    ImageLoaderUtils.load(mContext, iv, res);
                    iv.setVisibility(View.VISIBLE);
                } else {
                    iv.setVisibility(View.GONE);
                }

                // Types 1 and 5 use the unused-coupon background behind the amount; types 2, 3 and
                // 6 fall through to the used one.
                switch (fragmentType) {
                    case 1:
                    case 5:
                        helper.setBackgroundRes(R.id.tv_discount_coupon_amount, R.drawable.bg_discount_coupon_unused);

                        break;
                    default:
                        helper.setBackgroundRes(R.id.tv_discount_coupon_amount, R.drawable.bg_discount_coupon_used);

                        break;
                }

                // The checkbox is visible only for type 5 and its state is restored from the
                // bean's checked flag on every bind; taps reach the adapter's child-click
                // listener.
                helper.setGone(R.id.cb_selected, fragmentType == 5);
                helper.setChecked(R.id.cb_selected, bean.isChecked());
                helper.addOnClickListener(R.id.cb_selected);

                break;
            // Coupon-centre branch: the same text fields as above, but the amount is at size 24
            // and there is no badge or checkbox.
            case 4:

                switch (bean.getTag()) {
                    case "减免券":
                        if (RegexUtils.isMatch("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$", bean.getAmount()) || RegexUtils.isMatch("^[1-9]\\d*$", bean.getAmount())) {
                            helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append("￥").setFontSize(16, true).append(bean.getAmount()).setFontSize(24, true).create());
                        } else {
                            helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append(bean.getAmount()).setFontSize(24, true).create());
                        }
                        break;
                    case "折扣券":
                        helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append(bean.getAmount()).setFontSize(24, true).create());
                        break;
                    default:
                        helper.setText(R.id.tv_discount_coupon_amount, new SpanUtils().append(bean.getAmount()).setFontSize(16, true).create());
                        break;
                }
                helper.setText(R.id.tv_discount_coupon_title, bean.getTitle())
                        .setText(R.id.tv_discount_coupon_tag, bean.getTag())
                        .setText(R.id.tv_discount_coupon_expiry_date, bean.getStart() + "-" + bean.getEnd());

                // A taken value of "1" marks the coupon as claimed, giving the grey background,
                // the 已领取 label and the lighter text colour. Any other value, null included, gives
                // the red background and the two-line 立即 领取 label.
                helper.setBackgroundRes(R.id.rl_discount_coupon_receive, TextUtils.equals("1", bean.getTaken()) ? R.drawable.bg_discount_coupon_receive_grey : R.drawable.bg_discount_coupon_receive_red);
                helper.setText(R.id.tv_discount_coupon_receive, TextUtils.equals("1", bean.getTaken()) ? "已领取" : "立即\n领取");
                helper.setTextColor(R.id.tv_discount_coupon_receive, Color.parseColor(TextUtils.equals("1", bean.getTaken()) ? "#ffbcbcbc" : "#ff333333"));

                helper.addOnClickListener(R.id.tv_discount_coupon_receive);
                // A claimed coupon's button is also disabled, so it sends no clicks even though
                // the listener is registered.
                helper.getView(R.id.tv_discount_coupon_receive).setEnabled(!TextUtils.equals("1", bean.getTaken()));

                break;
        }
    }
}
