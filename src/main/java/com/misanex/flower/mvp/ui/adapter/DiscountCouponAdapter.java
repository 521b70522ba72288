/*
 * Binds each coupon into a discount_coupon_item row. The row shows the amount with a small
 * currency sign and large digits, a background and corner stamp chosen by mType, the tag and
 * title, and a start-end validity line. Two "new" markers appear when is_new is "1".
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.DiscountCouponDataBean;

import java.util.List;

public class DiscountCouponAdapter extends BaseQuickAdapter<DiscountCouponDataBean.DiscountCouponInfo, BaseViewHolder> {
    public DiscountCouponAdapter(@Nullable List<DiscountCouponDataBean.DiscountCouponInfo> data) {
        super(R.layout.discount_coupon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountCouponDataBean.DiscountCouponInfo item) {
        // setFontSize with true takes the size in dp, so the sign is 16dp and the amount 40dp.
        // Only mType "1" gets the unused background; every other value gets the used one.
        holder.setText(R.id.tv_discount_coupon_amount, new SpanUtils()
                .append("￥").setFontSize(16, true)
                .append(item.amount).setFontSize(40, true)
                .create())
                .setBackgroundRes(R.id.tv_discount_coupon_amount,item.mType.equals("1")?
                        R.drawable.bg_discount_coupon_unused:R.drawable.bg_discount_coupon_used);
        holder.setText(R.id.tv_discount_coupon_tag, item.tag);
        holder.setText(R.id.tv_discount_coupon_title, item.title);
        holder.setText(R.id.tv_discount_coupon_expiry_date, item.start + "-" + item.end);
        ImageView view = holder.getView(R.id.iv_right_state);
        // mType and is_new must be non-null, since equals is called on them. "1" hides the stamp,
        // "2" shows the used stamp, and any other value shows the expired one.
        if (item.mType.equals("1")) {
            //未使用
            view.setVisibility(View.GONE);
        } else{
            if(item.mType.equals("2")){
               //已使用
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.icon_discount_coupon_used_tag);
            }else{
                //已过期
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.icon_discount_coupon_expired_tag);
            }

        }
        holder.setVisible(R.id.iv_right_top_tag,item.is_new.equals("1"));
        holder.setVisible(R.id.tv_new_tag,item.is_new.equals("1"));
    }
}
