/*
 * Binds each picture post into an item_latest_trends row: title, view, comment, collect and praise
 * counts, time, state icons, a rounded picture and a tag flow of labels. The delete button appears
 * only when the post's uid matches Util.getId(). Delete, collect and praise taps are registered as
 * child clicks, reported through the adapter's item-child click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.Util;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LatestTrendsAdapter extends BaseQuickAdapter<PicturesBean.DataBean, BaseViewHolder> {

    public LatestTrendsAdapter(List<PicturesBean.DataBean> data) {
        super(R.layout.item_latest_trends, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicturesBean.DataBean item) {
        // TextUtils.equals tolerates nulls and treats two nulls as equal, so a null uid with a
        // null Util.getId() would also show delete.
        helper.setGone(R.id.tv_del, TextUtils.equals(item.getUid(), Util.getId())).addOnClickListener(R.id.tv_del);
        helper.setText(R.id.tv_title, item.getRemark())// 标题
                .setText(R.id.tv_views_num, item.getLook())// 浏览量
                .setText(R.id.tv_replay_num, item.getComment())// 评论量
                .setText(R.id.tv_like_num, item.getGood())// 收藏量
                .setText(R.id.tv_praise_num, item.getPraise_no()) // 赞量
                .setText(R.id.tv_time, item.getTime()) // 时间
                .addOnClickListener(R.id.iv_like) // 收藏
                .addOnClickListener(R.id.iv_praise); // 点赞

        AppCompatImageView ivLike = helper.getView(R.id.iv_like); // 收藏
        // Only the string "1" counts as collected; null or any other value gives the grey icon.
        // The praise icon below follows the same rule.
        ivLike.setImageResource(TextUtils.equals("1", item.getLike()) ? R.drawable.svg_icon_iv_collect_light : R.drawable.svg_icon_iv_collect_grey);
        AppCompatImageView ivPraise = helper.getView(R.id.iv_praise);// 点赞
        ivPraise.setImageResource(TextUtils.equals("1", item.getPraise()) ? R.drawable.svg_icon_iv_like0_light : R.drawable.svg_icon_iv_like0_grey);
        // The reply and view icons are fixed for every row, but they are still set on each bind.
        AppCompatImageView ivReplay = helper.getView(R.id.iv_replay);// 回复
        ivReplay.setImageResource(R.drawable.ic_svg_icon_comment_msg_without_red_point);
        AppCompatImageView ivViews = helper.getView(R.id.iv_views);// 浏览
        ivViews.setImageResource(R.mipmap.icon_views);

        // A new rounded shape filled with the colour from Util.randomColor() is built on every
        // bind and used as both placeholder and error drawable. As a result the placeholder colour
        // can differ each time a row is rebound.
        GradientDrawable mGroupDrawable = Util.createShapeAllRadius(Util.randomColor(), 6f);
        // The picture is centre-cropped and then rounded 6dp on all corners, with results cached
        // on disk.
        ImageLoaderUtils.load(mContext
                , ((ImageView) helper.getView(R.id.iv_picture))
                , item.getImg()
                , new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0
                        , RoundedCornersTransformation.CornerType.ALL))
                , DiskCacheStrategy.ALL
                , mGroupDrawable, mGroupDrawable);

        TagFlowLayout flowLayout = helper.getView(R.id.tag_flow_layout);
        // The row's labels are handed to Util.setFlowLayoutData, which fills the recycled
        // TagFlowLayout.
        Util.setFlowLayoutData(mContext, item.getLabel(), flowLayout);
    }
}
