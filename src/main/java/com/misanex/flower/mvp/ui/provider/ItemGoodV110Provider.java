/*
 * Binds one goods entry like the two-column goods card but leaves the picture's size to its
 * layout. It loads the image with 6dp rounded corners over a random colour, sets the name and
 * price, and shows an optional mark badge. It also swaps in a special price with the old price
 * struck through, and shows a free-freight label only when the entry says so.
 */
package com.misanex.flower.mvp.ui.provider;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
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
 * 一个商品
 */
public class ItemGoodV110Provider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    private final int fragmentType;

    public ItemGoodV110Provider(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public int viewType() {
        return 700;
    }

    @Override
    public int layout() {
        return R.layout.item_goods_v110;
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
        AppCompatImageView imageView = helper.getView(R.id.iv_picture);

        // Random colour behind the picture with radius 6, picked anew on each bind and passed in
        // both drawable slots of the loader.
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
        // Smaller sizes than the two-column card: 5 for marks longer than one character, 8 for one
        // character or none.
        tagView.setTextSize(StringUtils.length(goodsBean.getTag() == null || TextUtils.isEmpty(goodsBean.getTag().getMark()) ? "" : goodsBean.getTag().getMark()) > 1 ? 5 : 8);
        // setGone(id, false) hides the badge with GONE. The text is also cleared so a recycled row
        // does not keep a previous mark.
        if (goodsBean.getTag() == null || TextUtils.isEmpty(goodsBean.getTag().getMark())) {
            helper.setGone(R.id.tv_is_new, false);
            tagView.setText("");
        } else {
            helper.setGone(R.id.tv_is_new, true);
            tagView.setText(goodsBean.getTag().getMark());
        }

        //设置特价
        if (goodsBean.getTag() == null || TextUtils.isEmpty(goodsBean.getTag().getSpecial_price())) {
            // Cleared on each bind without a special price, so text from an earlier entry in this
            // recycled row does not remain.
            helper.setText(R.id.tv_original_price, "");
        } else {
            // The special price replaces the normal price set just above, and the normal price
            // moves to the struck-through field with no prefix.
            helper
                    .setText(R.id.tv_goods_price, "￥" + goodsBean.getTag().getSpecial_price())
                    .setText(R.id.tv_original_price, new SpanUtils()
                            .append("￥" + goodsBean.getPrice())
                            .setStrikethrough()
                            .create());
        }

        //设置标签
        helper.setVisible(R.id.tv_free_freight, TextUtils.equals("1", goodsBean.getIs_exemption()));
    }

}
