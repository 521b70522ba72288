/*
 * Shows flash-sale pictures at full screen width, each loaded over a random-colour placeholder and
 * given a height set from the picture's width-to-height ratio. Items must be
 * FlashShopBean.DataBean instances.
 */
package com.misanex.flower.mvp.ui.adapter;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FlashShopBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FlashShopAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {

    public static final int LAYOUT_RES_ID = R.layout.item_fragment_flash_shop;

    public FlashShopAdapter(List data) {
        super(LAYOUT_RES_ID, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        FlashShopBean.DataBean bean = (FlashShopBean.DataBean) item;

        ImageView iv = helper.getView(R.id.iv_picture);

        // A new random-colour shape is made on each bind and passed to the loader as both of its
        // last two drawable arguments.
        GradientDrawable shape = Util.createShapeAllRadius(Util.randomColor(), 0);

        // The rounded-corner transform gets a radius of dp2px(0), which is 0, so corners stay
        // square after the centre crop.
        ImageLoaderUtils.load(mContext, iv, bean.getImg(), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(0), 0, RoundedCornersTransformation.CornerType.ALL)), DiskCacheStrategy.ALL, shape, shape);

        // full screen width, height kept to the picture's aspect ratio
        float ww = ScreenUtils.getScreenWidth();
        // An empty width or height is read as "1"; a value that is not a number makes parseFloat
        // throw NumberFormatException.
        float w = Float.parseFloat(TextUtils.isEmpty(bean.getWidth()) ? "1" : bean.getWidth());
        float h = Float.parseFloat(TextUtils.isEmpty(bean.getHeight()) ? "1" : bean.getHeight());
        float ratio = w / h;
        // For example, width 750 and height 500 give a ratio of 1.5, so a screen 1080 px wide
        // yields a height of 720. With both values empty the ratio is 1 and the image is square.
        float hh = ww / ratio;

        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        layoutParams.height = (int) hh;
        layoutParams.width = (int) ww;
        iv.setLayoutParams(layoutParams);

    }
}
