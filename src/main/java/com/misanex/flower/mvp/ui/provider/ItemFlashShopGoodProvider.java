/*
 * Renders a goods entry as a full-width picture row. convert loads the image with a center crop
 * and a random solid colour behind it. It then sizes the image view to the screen width, with a
 * height scaled from the entry's stated width and height.
 */
package com.misanex.flower.mvp.ui.provider;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.app.utils.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemFlashShopGoodProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    private final int fragmentType;

    public ItemFlashShopGoodProvider(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int
            position) {
        FlowerMarketGoodsBean.DataBean goodsBean = entity.goodsBean;


        // Random solid colour with zero corner radius, passed as both drawable arguments of the
        // loader. A fresh colour is picked on every bind.
        GradientDrawable background = Util.createShapeAllRadius(
                Util.randomColor()
                , 0f);

        ImageLoaderUtils.load(mContext,
                helper.getView(R.id.iv_picture),
                goodsBean.getImgurl(),
                new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(ConvertUtils.dp2px(0f), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL,
                background,
                background);

        //图片适配
        ImageView imageView = helper.getView(R.id.iv_picture);
        float imageWidth = ScreenUtils.getScreenWidth();
        float imageHeight;
        //宽高
        float widthPx = Float.parseFloat(TextUtils.isEmpty(goodsBean.getWidth()) ? "100" : goodsBean.getWidth());
        float heightPx = Float.parseFloat(TextUtils.isEmpty(goodsBean.getHeight()) ? "100" : goodsBean.getHeight());
        // Height keeps the entry's aspect ratio at full screen width. On a 1080px screen with
        // width 800 and height 1200, 1200 * 1080 / 800 = 1620px. Both values are truncated to int
        // when set.
        imageHeight = heightPx * imageWidth / widthPx;
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = (int) imageHeight;
        lp.width = (int) imageWidth;
        imageView.setLayoutParams(lp);
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        // Returning true consumes the long press, so nothing further handles it.
        return true;
    }


    @Override
    public int viewType() {
        // Key the multi-type adapter uses to choose this provider and its layout.
        return 1000;
    }

    @Override
    public int layout() {
        return R.layout.quick_shop_goods_item;
    }

    @Override
    public void onClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
    }
}
