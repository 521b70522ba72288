/*
 * Binds each activity-list row: the item is cast to `ActiveBean.DataBean`, its title goes into the
 * text view, and its image is loaded into the picture view. The picture is centre-cropped and
 * given 6dp rounded corners on every side. While it loads, a rounded shape in a random colour is
 * shown.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ActiveBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 活动列表
 */

public class ActiveAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {
    /**
     * Holds the same layout the constructor passes to the base adapter, so other code can refer to
     * this row layout without an adapter instance.
     */
    public static final int LAYOUT_RES_ID=R.layout.item_active;
    public ActiveAdapter(List<BaseDataBean> data) {
        super(R.layout.item_active, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        // Every item in the list must be an `ActiveBean.DataBean`; any other `BaseDataBean`
        // subclass makes this cast throw `ClassCastException`.
        ActiveBean.DataBean dataBean = (ActiveBean.DataBean) item;
        helper.setText(R.id.tv_title, dataBean.getTitle())
        ;

        // A new random colour is picked on each bind, so a row's placeholder colour can change
        // when it scrolls back into view.
        GradientDrawable shapeAllRadius = Util.createShapeAllRadius(Util.randomColor(), 6);
        // The crop runs before the rounding, so corners are cut on the already-fitted bitmap. The
        // same shape is passed as both of the last two drawables.
        ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_picture), dataBean.getImg(), new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)), DiskCacheStrategy.ALL, shapeAllRadius, shapeAllRadius);

    }

}
