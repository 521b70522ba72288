/*
 * Shows comment pictures as tiles with all four corners rounded, each over a randomly coloured
 * shape, and reports a tap on a picture as a child click.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.gallery.ImgBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

@SuppressWarnings("ALL")
public class CommentPicturesAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {
    public final static String COMMENT_PIC_CATE_BIG = "1";
    public final static String COMMENT_PIC_CATE_SMALL = "2";


    public CommentPicturesAdapter(List<ImgBean> data, String commentPicCate) {
        // Only the category "1" selects the single-picture layout; any other value, null included
        // since TextUtils.equals accepts it, gives the multi-picture layout.
        super(TextUtils.equals(COMMENT_PIC_CATE_BIG, commentPicCate) ? R.layout.item_comment_pics_one : R.layout.item_comment_pics_more, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgBean item) {
        // The same radius value 6 is given to the placeholder shape and, converted from dp, to the
        // loaded image.
        GradientDrawable shapeAllRadius = Util.createShapeAllRadius(Util.randomColor(), 6);
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext,
                holder.getView(R.id.iv_pic),
                item.getImg(),
                ConvertUtils.dp2px(6),
                RoundedCornersTransformation.CornerType.ALL,
                0,
                shapeAllRadius, shapeAllRadius);
        holder.addOnClickListener(R.id.iv_pic);
    }
}
