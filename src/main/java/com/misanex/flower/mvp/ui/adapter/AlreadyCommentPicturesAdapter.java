/*
 * Shows the pictures attached to one review as image cells. The cells sit inside the horizontal
 * list created for each review row, and each picture loads with a random-colour placeholder shape.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.AlreadyCommentBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

/**
 * 个人详情->已评价
 */

public class AlreadyCommentPicturesAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {
    /**
     * Takes a raw list, so the `ImgsBean` elements of a review can be passed without converting
     * them.
     */
    public AlreadyCommentPicturesAdapter(List data) {
        super(R.layout.item_already_comment_pics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        // Any element that is not an `ImgsBean` is skipped, and its cell keeps whatever image it
        // showed before.
        if (item instanceof AlreadyCommentBean.DataBean.ImgsBean) {
            AlreadyCommentBean.DataBean.ImgsBean s = (AlreadyCommentBean.DataBean.ImgsBean) item;
            String comment_id = s.getComment_id();


            // The same shape is passed as both of the last two drawables for the picture.
            GradientDrawable shapeAllRadius = Util.createShapeLeftRadius(Util.randomColor(), 0);
            ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_picture), s.getImg(), shapeAllRadius, shapeAllRadius);

        }
    }

}
