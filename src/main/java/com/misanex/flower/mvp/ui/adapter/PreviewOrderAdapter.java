/*
 * Binds the goods rows of an order preview: title, quantity, optional specification and image. The
 * price is split so the part up to the decimal point is drawn at 14sp and the rest at 10sp.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;

import java.math.BigDecimal;
import java.util.List;

public class PreviewOrderAdapter extends BaseQuickAdapter<ShoppingCartPreOrderBean.DataBean.GoodsBean, BaseViewHolder> {

    public PreviewOrderAdapter(List<ShoppingCartPreOrderBean.DataBean.GoodsBean> data) {
        super(R.layout.item_previeworder_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartPreOrderBean.DataBean.GoodsBean item) {

        String price = item.getPrice();
        String discount = item.getDiscount();
        price = TextUtils.isEmpty(price) ? "0.00" : price;
        // A null discount becomes empty so the concatenation below does not print "null".
        discount = discount == null ? "" : discount;

        // A price without a dot is given two decimals, so "12" becomes "12.00"; a non-numeric
        // price throws NumberFormatException from BigDecimal.
        if (!price.contains(".")) {
            price = new BigDecimal(price).setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
        // integer keeps the dot, and decimal takes the digits after it plus the discount, so
        // "12.50" with an empty discount gives "12." at 14sp and "50" at 10sp.
        String integer = price.substring(0, price.indexOf(".") + 1);
        String decimal = price.substring(price.indexOf(".") + 1) + discount;

        helper.setText(R.id.tv_goods_title, item.getName())
                .setText(R.id.tv_goods_price, new SpanUtils()
                        .append("￥").setFontSize(10, true)
                        .append(integer).setFontSize(14, true)
                        .append(decimal).setFontSize(10, true)
                        .create())
                .setText(R.id.tv_goods_num, "x" + item.getNo());

        // The specification line shows only when specifications exist with a non-empty
        // description; otherwise it is hidden so a recycled row drops its previous text.
        if (item.getSpecifications() != null && !TextUtils.isEmpty(item.getSpecifications().getDescription())) {
            helper.setGone(R.id.tv_specification, true);
            helper.setText(R.id.tv_specification, item.getSpecifications().getDescription());
        } else {
            helper.setGone(R.id.tv_specification, false);
        }

        ImageLoaderUtils.load(mContext,
                (ImageView) helper.getView(R.id.iv_picture),
                item.getImgurl());

    }


}
