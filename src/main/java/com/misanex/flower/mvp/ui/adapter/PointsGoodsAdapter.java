/*
 * Binds points-shop goods cards in one of two layouts, chosen once by the all flag in the
 * constructor, and both branches of convert then fill the same views the same way. Every item must
 * be a PointsGoodsBean.DataBean, or the cast throws ClassCastException. The exchange button is
 * enabled for only one status text, and its taps go to the adapter's child-click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PointsGoodsAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {

    /**
     * When true, selects item_points_goods_all; otherwise selects item_points_goods. It also picks
     * the branch taken in convert.
     */
    private final boolean all;

    public PointsGoodsAdapter(boolean all, List<BaseDataBean> data) {
        super(all ? R.layout.item_points_goods_all : R.layout.item_points_goods, data);
        this.all = all;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        if (!all) {
            PointsGoodsBean.DataBean m = ((PointsGoodsBean.DataBean) item);
            AppCompatTextView tvStatus = helper.getView(R.id.tv_exchange_status);
            // Disabling first matters because holders are recycled; without this reset a card that
            // once showed "立即兑换" would keep an enabled button.
            tvStatus.setEnabled(false);
            switch (m.getStatus()) {
                // Only this exact status enables the button; "已兑换", "积分不足" and any other text fall
                // through and leave it disabled, and a null status throws NullPointerException in
                // the switch.
                case "立即兑换":
                    tvStatus.setEnabled(true);
                    break;
                case "已兑换":
                case "积分不足":
                default:
            }
            helper.setText(R.id.tv_name, m.getName())
                    .setText(R.id.tv_exchange_status, m.getStatus())
                    .setText(R.id.tv_exchange_score, m.getScore())
                    .addOnClickListener(R.id.tv_exchange_status);
            // A random-colored shape rounded only on its top corners is used as both placeholder
            // and error image, matching the picture's top-only 6dp rounding.
            GradientDrawable shape = Util.createShapeTopRadius(Util.randomColor(), 6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext,
                    (ImageView) helper.getView(R.id.iv_picture),
                    m.getImgurl(),
                    ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.TOP, 0,
                    shape, shape);
        } else {
            PointsGoodsBean.DataBean m = ((PointsGoodsBean.DataBean) item);
            AppCompatTextView tvStatus = helper.getView(R.id.tv_exchange_status);
            tvStatus.setEnabled(false);
            switch (m.getStatus()) {
                case "立即兑换":
                    tvStatus.setEnabled(true);
                    break;
                case "已兑换":
                case "积分不足":
                default:
            }
            helper.setText(R.id.tv_name, m.getName())
                    .setText(R.id.tv_exchange_status, m.getStatus())
                    .setText(R.id.tv_exchange_score, m.getScore())
                    .addOnClickListener(R.id.tv_exchange_status);
            GradientDrawable shape = Util.createShapeTopRadius(Util.randomColor(), 6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext,
                    (ImageView) helper.getView(R.id.iv_picture),
                    m.getImgurl(),
                    ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.TOP, 0,
                    shape, shape);
        }
    }
}
