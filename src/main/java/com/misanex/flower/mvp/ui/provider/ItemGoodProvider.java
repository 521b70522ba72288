/*
 * Binds one goods entry as a half-width card. convert sizes the picture for a two-column grid,
 * loads it with 6dp rounded corners over a random colour and fills in the name and price. It then
 * shows an optional mark badge and an optional special price that replaces the normal price. Each
 * bind overwrites or clears every text it may set, which matters because recycled rows keep values
 * from earlier entries.
 */
package com.misanex.flower.mvp.ui.provider;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.app.utils.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 一个商品(双图展示)
 */
public class ItemGoodProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    private final int fragmentType;

    public ItemGoodProvider(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public int viewType() {
        return 300;
    }

    @Override
    public int layout() {
        return R.layout.item_goods;
    }

    @Override
    public void onClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        return true;
    }


    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int
            position) {
        FlowerMarketGoodsBean.DataBean goodsBean = entity.goodsBean;
        //图片适配
        AppCompatImageView imageView = helper.getView(R.id.iv_picture);
        // Fits two cards plus 30dp of spacing per screen row. The int subtraction and division
        // happen before the float conversion, so an odd remainder is dropped. Example: a 1080px
        // screen at 3x density gives (1080 - 90) / 2 = 495px wide and 495 * 155 / 175 ≈ 438px
        // high.
        float imageWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / 2;
        float imageHeight = imageWidth * 155f / 175f;
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = (int) imageHeight;
        lp.width = (int) imageWidth;
        imageView.setLayoutParams(lp);
        // The card container takes the same width as the picture and wraps its content height.
        LinearLayout llGoods = helper.getView(R.id.ll_goods);
        ViewGroup.LayoutParams llGoodsParams = llGoods.getLayoutParams();
        llGoodsParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        llGoodsParams.width = (int) imageWidth;
        llGoods.setLayoutParams(llGoodsParams);

        // The radius of 6 pairs with the 6dp corner transformation below. A new random colour is
        // chosen on each bind.
        GradientDrawable background = Util.createShapeAllRadius(
                Util.randomColor()
                , 6f);

        ImageLoaderUtils.load(mContext,
                imageView,
                goodsBean.getImgurl(),
                new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL,
                background,
                background);

        helper
                .setText(R.id.tv_goods_name, goodsBean.getName())
                .setText(R.id.tv_goods_price, "￥" + goodsBean.getPrice());

        //设置自定义的标记
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_shop_goods_tag);
        drawable.setTint(ColorUtils.getColor(R.color.text_color_striking));
        AppCompatTextView tagView = helper.getView(R.id.tv_is_new);
        tagView.setBackgroundDrawable(drawable);
        // Marks longer than one character get size 9, and one character or none get 12. For
        // example, a two-character mark is shown at 9.
        tagView.setTextSize(StringUtils.length(goodsBean.getTag() == null || TextUtils.isEmpty(goodsBean.getTag().getMark()) ? "" : goodsBean.getTag().getMark()) > 1 ? 9 : 12);
        // The second argument of setGone is visibility: false sets the badge to GONE and true sets
        // it to VISIBLE. Clearing the text keeps a recycled row from showing an old mark.
        if (goodsBean.getTag() == null || TextUtils.isEmpty(goodsBean.getTag().getMark())) {
            helper.setGone(R.id.tv_is_new, false);
            tagView.setText("");
        } else {
            helper.setGone(R.id.tv_is_new, true);
            tagView.setText(goodsBean.getTag().getMark());
        }

        //设置特价
        if (goodsBean.getTag() == null || TextUtils.isEmpty(goodsBean.getTag().getSpecial_price())) {
            // Without a special price the struck-through line is cleared. The price set above
            // already holds the normal price.
            helper.setText(R.id.tv_original_price, "");
        } else {
            // With a special price, the price field is overwritten with it. The old price is shown
            // after the plain prefix, and the strikethrough applies to the appended price.
            helper
                    .setText(R.id.tv_goods_price, "￥" + goodsBean.getTag().getSpecial_price())
                    .setText(R.id.tv_original_price, new SpanUtils()
                            .append("原价")
                            .append("￥" + goodsBean.getPrice())
                            .setStrikethrough()
                            .create());
        }
    }

}
