/*
 * Binds each post in a group's child list to a recycled row. For each row it fills in the author,
 * the text, the follow state, an image grid sized to the picture count, the like and comment
 * counts and the pin button. Clicks on the checkbox, follow, share, like and pin views are only
 * registered here as child clicks. The host handles them through the base adapter's child-click
 * listener. Every state is set again on each bind, because a recycled holder keeps whatever the
 * previous post left on its views.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.GroupChildListBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 小组子列表(item adapter)
 */
public class GroupChildListAdapter extends BaseQuickAdapter<GroupChildListBean.GroupChildListData.GroupChildListInfo, BaseViewHolder> {

    /**
     * Every row uses group_invitation_item; the list may be null, as the annotation allows, and
     * the base adapter holds it as its data.
     */
    public GroupChildListAdapter(@Nullable List<GroupChildListBean.GroupChildListData.GroupChildListInfo> data) {
        super(R.layout.group_invitation_item, data);
    }

    /**
     * The base adapter calls this each time a row is bound, including rebinds of recycled holders.
     * Any view whose state depends on the item must therefore be set in every path, not only in
     * one branch.
     */
    @Override
    protected void convert(BaseViewHolder helper, GroupChildListBean.GroupChildListData.GroupChildListInfo item) {
        // setGone shows the checkbox only while isShowSelect is true and uses GONE otherwise. The
        // checked state mirrors isSelected, and the click is routed to the host so the host can
        // flip the flag and refresh.
        helper.setGone(R.id.cb_select, item.isShowSelect)
                .setChecked(R.id.cb_select, item.isSelected)
                .addOnClickListener(R.id.cb_select);

        //用户图标
        ImageLoaderUtils.loadCircleCrop(mContext, helper.getView(R.id.civ_invitation_head_icon), item.topic_user_info.user_image, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        //用户名称
        helper.setText(R.id.tv_invitation_name, item.topic_user_info.nickname);
        //发帖时间
        helper.setText(R.id.tv_invitation_time, item.published_time);
        //帖子文本
        helper.setText(R.id.tv_invitation_title, item.content);

        //关注按钮文字    "关注"/"已关注"
        helper.setText(R.id.tv_invitation_attention_btn, item.topic_user_info.is_focus.equals("1") ? "已关注" : "关注")
                .setBackgroundRes(R.id.tv_invitation_attention_btn, item.topic_user_info.is_focus.equals("1") ? R.drawable.bg_recommend_users_attention_already : R.drawable.bg_recommend_users_attention)
                .setTextColor(R.id.tv_invitation_attention_btn, ContextCompat.getColor(mContext, item.topic_user_info.is_focus.equals("1") ? R.color.text_color_striking : R.color.c_ffffff));


        //1张图片：iv_invitation_img1
        //2张图片：iv_invitation_img1 iv_invitation_img2
        //3张图片：iv_invitation_img1 iv_invitation_img2 iv_invitation_img3
        //4~6张图片：iv_invitation_img1 iv_invitation_img2 iv_invitation_img3 iv_invitation_img4
        FrameLayout imagesLayout = helper.getView(R.id.fl_invitation_images_layout);
        // The image container is reused across posts. Clearing it first keeps an earlier post's
        // grid from staying under, or beside, the one added below.
        imagesLayout.removeAllViews();
        // A null or empty image list hides the whole container with GONE, so the row takes no
        // space for images.
        if (item.topic_image != null && !item.topic_image.isEmpty()) {
            imagesLayout.setVisibility(View.VISIBLE);

            // view stays null when the count matches no layout case below. In that case nothing is
            // added to the cleared container.
            View view = null;
            // The picture count picks the layout. For example, 5 images fall through to the case-4
            // layout, which loads indices 0 to 3, so the fifth image is not shown.
            switch (item.topic_image.size()) {
                case 0:
                    imagesLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_1icon_layout, null);
                    // A single image is center-cropped first and then rounded on all corners. The
                    // radius is 6dp converted to pixels, with a margin of 0. DiskCacheStrategy.ALL
                    // tells Glide to cache both the source and the transformed result.
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img1),
                            item.topic_image.get(0),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                            DiskCacheStrategy.ALL);
                    break;
                case 2:
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_2icon_layout, null);
                    // With two images, the first rounds only its left corners and the second only
                    // its right ones. The pair reads as one rounded block.
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img1),
                            item.topic_image.get(0),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.LEFT)),
                            DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img2),
                            item.topic_image.get(1),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.RIGHT)),
                            DiskCacheStrategy.ALL);
                    break;
                case 3:
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_3icon_layout, null);
                    // With three images, only the outer corners of the group are rounded: both
                    // left corners of the first, the top-right of the second and the bottom-right
                    // of the third.
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img1),
                            item.topic_image.get(0),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.LEFT)),
                            DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img2),
                            item.topic_image.get(1),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)),
                            DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img3),
                            item.topic_image.get(2),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)),
                            DiskCacheStrategy.ALL);
                    break;
                case 4:
                case 5:
                case 6:
                    // Four to six images share a four-slot layout. Each slot rounds one corner, in
                    // the order top-left, top-right, bottom-left, bottom-right, matching slots 1
                    // to 4.
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_4icon_layout, null);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img1),
                            item.topic_image.get(0),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_LEFT)),
                            DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img2),
                            item.topic_image.get(1),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)),
                            DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img3),
                            item.topic_image.get(2),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)),
                            DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext,
                            (ImageView) view.findViewById(R.id.iv_invitation_img4),
                            item.topic_image.get(3),
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)),
                            DiskCacheStrategy.ALL);
                    break;
                default:
                    break;
            }
            if (view != null) {
                // The inflated grid is attached only when a case above produced one.
                imagesLayout.addView(view);
            }
        } else {
            imagesLayout.setVisibility(View.GONE);
        }


        //是否显示下载附件布局
        helper.setGone(R.id.ll_download_annex_layout, false);

        //添加监听
        helper.addOnClickListener(R.id.tv_invitation_attention_btn)
                .addOnClickListener(R.id.iv_invitation_operation_share_btn)
                .addOnClickListener(R.id.tv_invitation_operation_like_btn);

        //评论数   点赞数
        helper.setText(R.id.tv_invitation_operation_comment_btn, item.comment_nums)
                .setText(R.id.tv_invitation_operation_like_btn, item.like_nums + "");

        //点赞按钮状态
        TextView operationLikeTv = helper.getView(R.id.tv_invitation_operation_like_btn);
        // is_like "0" shows the grey heart and any other value shows the highlighted one. The icon
        // is drawn on the left at its intrinsic size. The like count above is turned into a String
        // by appending an empty string, so setText receives text rather than an int. Below, is_top
        // "0" picks the pin label and grey background and other values the unpin label and red
        // background. The pin button shows only while isShowTop is true.
        if (item.is_like.equals("0")) {
            operationLikeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_icon_iv_like0_grey, 0, 0, 0);
        } else {
            operationLikeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_icon_iv_like0_light, 0, 0, 0);
        }

        //置顶按钮
        helper.setText(R.id.tv_top_btn, item.is_top.equals("0") ? "置顶" : "取消置顶")
                .setBackgroundRes(R.id.tv_top_btn, item.is_top.equals("0") ? R.drawable.bcbcbc_3dp_circular_bead_drawable : R.drawable.ff4545_3dp_circular_bead_drawable)
                .addOnClickListener(R.id.tv_top_btn)
                .setGone(R.id.tv_top_btn, item.isShowTop);

    }


}
