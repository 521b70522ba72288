/*
 * Binds one goods row inside an order: the title, the quantity, a price split into a large leading
 * part and a small trailing part, a rounded picture, and optional time and specification lines.
 * The price is written into two views, and which one shows depends on whether the hosting context
 * is OrderDetailActivity. Picture taps are registered as child clicks, so the owning adapter's
 * OnItemChildClickListener receives them.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.activity.OrderDetailActivity;

import java.math.BigDecimal;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderListGoodsAdapter extends BaseQuickAdapter<OrderListBean.DataBean.GoodsBean, BaseViewHolder> {

    public OrderListGoodsAdapter(List<OrderListBean.DataBean.GoodsBean> data) {
        super(R.layout.item_orderlist_goods, data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // null is passed in place of the parent, so the row view is built without reference to the
        // list it will sit in.
        return super.createBaseViewHolder(null, layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.GoodsBean item) {

        String priceMain = item.getPrice();//主价格
        String priceSub = item.getDiscount();//次价格，可为空
        // An empty or null price becomes "0.00". A null discount becomes empty, so the
        // concatenation below never adds the text "null".
        if (TextUtils.isEmpty(priceMain)) {
            priceMain = "0.00";
        }
        if (priceSub == null) {
            priceSub = "";
        }
        // A price without a dot is given two decimals, rounding down, so "12" becomes "12.00". A
        // value that BigDecimal cannot parse throws NumberFormatException here.
        if (!priceMain.contains(".")) {
            priceMain = new BigDecimal(priceMain).setScale(2, BigDecimal.ROUND_DOWN).toString();
        }

        // The digits after the dot move into the small part, followed by the discount text. For
        // example, "12.50" with an empty discount gives a small part of "50" and a large part of
        // "12.", with the dot staying in the large part.
        priceSub = priceMain.substring(priceMain.indexOf(".") + 1) + priceSub;

        priceMain = priceMain.substring(0, priceMain.indexOf(".") + 1);


        helper
                .setText(R.id.tv_goods_name, item.getTitle())/*自己替换*/
                .setText(R.id.tv_goods_price, new SpanUtils()
                        .append("￥").setFontSize(10, true)
                        .append(priceMain).setFontSize(14, true)
                        .append(priceSub).setFontSize(10, true)
                        .create())
                .setText(R.id.tv_goods_price_orderdetail, new SpanUtils()
                        .append("￥").setFontSize(10, true)
                        .append(priceMain).setFontSize(14, true)
                        .append(priceSub).setFontSize(10, true)
                        .create())/*自己替换*/
                .setText(R.id.tv_goods_num, "x" + item.getNo())/*自己替换*/
                .addOnClickListener(R.id.iv_picture);

        // The placeholder has only its top corners rounded, while the loaded picture is rounded by
        // 6 dp on all corners with a margin of 0.
        GradientDrawable gradientDrawable = Util.createShapeTopRadius(Util.randomColor(), 6);

        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_picture), item.getImgurl(), ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, ConvertUtils.dp2px(0)
                , gradientDrawable, gradientDrawable);


        /**控制时间字体是否显示*/
        if (TextUtils.isEmpty(item.getStart()) && TextUtils.isEmpty(item.getEnd())) {
            // The time line is hidden only when both start and end are empty. If either one is
            // set, the line shows as start-end.
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getStart() + "-" + item.getEnd());
        }

        /**控制商品规格字体是否显示*/
        if (item.getSpecifications() != null && !TextUtils.isEmpty(item.getSpecifications().getDescription())) {
            helper.setGone(R.id.tv_specification, true);
            helper.setText(R.id.tv_specification, item.getSpecifications().getDescription());
        } else {
            helper.setGone(R.id.tv_specification, false);
        }

        // On the order detail screen the detail price view shows and the list price view hides. In
        // any other context it is the reverse.
        if (mContext instanceof OrderDetailActivity) {
            helper.setGone(R.id.tv_goods_price_orderdetail,true);
            helper.setGone(R.id.tv_goods_price,false);
        }else {
            helper.setGone(R.id.tv_goods_price_orderdetail,false);
            helper.setGone(R.id.tv_goods_price,true);
        }
    }
}
