/*
 * Binds each followed-post entry into a group_invitation_item row: author avatar and name, time,
 * text, an attachment bar, a follow label, an image block chosen by image count, and like and
 * comment counters. Rows are recycled, so each bind first clears the image container and then
 * rebuilds it. Taps on download, follow and like are only registered as child clicks here, and are
 * reported through the adapter's item-child click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.misanex.flower.app.data.entity.InvitationDetailFollowBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class InvitationListAdapter extends BaseQuickAdapter<InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo, BaseViewHolder> {

    public InvitationListAdapter(@Nullable List<InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo> data) {
        super(R.layout.group_invitation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo bean) {
        // The default header image serves both as placeholder and as error image; topic_user_info
        // must be non-null because its fields are read directly.
        ImageLoaderUtils.loadCircleCrop(mContext
                , ((ImageView) helper.getView(R.id.civ_invitation_head_icon))
                , bean.topic_user_info.user_image
                , R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        // With setGone(id, visible), the download bar shows only when attachment is non-empty. The
        // follow label reads is_focus, which must be non-null: "1" shows the followed text, and
        // any other value shows the follow text.
        helper.setText(R.id.tv_invitation_name, bean.topic_user_info.nickname)
                .setText(R.id.tv_invitation_time, bean.published_time)
                .setText(R.id.tv_invitation_title, bean.content)
                .setGone(R.id.ll_download_annex_layout, !TextUtils.isEmpty(bean.attachment))
                .addOnClickListener(R.id.tv_download_annex_btn)
                .setText(R.id.tv_invitation_attention_btn, bean.topic_user_info.is_focus.equals("1") ? "已关注" : "关注");
        //添加图片
        FrameLayout flContainer = helper.getView(R.id.fl_invitation_images_layout);
        // Clearing is required because a recycled row may still hold the previous post's image
        // layout, and addView would stack a second one on top.
        flContainer.removeAllViews();
        if (bean.topic_image != null && !bean.topic_image.isEmpty()) {
            flContainer.setVisibility(View.VISIBLE);
            View view = null;
            // The image count picks both the layout and the rounded corners, so the images form
            // one rounded block. One image has all corners rounded. Two split left and right.
            // Three put a left image beside a top-right and a bottom-right image.
            switch (bean.topic_image.size()) {
                case 1: {
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_1icon_layout, null);
                    // Each image is centre-cropped and then given a 6dp corner radius with 0
                    // margin, only on the corners named by CornerType.
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img1), bean.topic_image.get(0), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)), DiskCacheStrategy.ALL);
                }
                break;
                case 2: {
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_2icon_layout, null);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img1), bean.topic_image.get(0), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.LEFT)), DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img2), bean.topic_image.get(1), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.RIGHT)), DiskCacheStrategy.ALL);
                }
                break;
                case 3: {
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_3icon_layout, null);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img1), bean.topic_image.get(0), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.LEFT)), DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img2), bean.topic_image.get(1), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)), DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img3), bean.topic_image.get(2), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)), DiskCacheStrategy.ALL);
                }
                break;
                // Five or six images fall through to the four-image layout, and only indices 0 to
                // 3 are loaded, so for a post with 6 images the last two are not shown.
                case 4:
                case 5:
                case 6: {
                    view = LayoutInflater.from(mContext).inflate(R.layout.invitation_4icon_layout, null);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img1), bean.topic_image.get(0), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_LEFT)), DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img2), bean.topic_image.get(1), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)), DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img3), bean.topic_image.get(2), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)), DiskCacheStrategy.ALL);
                    ImageLoaderUtils.load(mContext, view.findViewById(R.id.iv_invitation_img4), bean.topic_image.get(3), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)), DiskCacheStrategy.ALL);
                }
                break;
                // Seven or more images leave view null, so the container stays visible but empty.
                default:
                    break;
            }
            if (view != null) {
                flContainer.addView(view);
            }
        } else {
            // A null or empty image list collapses the container entirely.
            flContainer.setVisibility(View.GONE);
        }

        // setGone(..., false) hides the share button on every row. like_nums is turned into text
        // by appending an empty string, while comment_nums is passed as it is.
        helper.setGone(R.id.iv_invitation_operation_share_btn, false)
                .setText(R.id.tv_invitation_operation_like_btn, bean.like_nums + "")
                .setText(R.id.tv_invitation_operation_comment_btn, bean.comment_nums);

        TextView tvLike = helper.getView(R.id.tv_invitation_operation_like_btn);
        // Only is_like equal to "0" gets the grey icon; any other value gets the highlighted one.
        // is_like must be non-null.
        if (bean.is_like.equals("0")) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_icon_iv_like0_grey, 0, 0, 0);
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_icon_iv_like0_light, 0, 0, 0);
        }

        helper.addOnClickListener(R.id.tv_invitation_attention_btn).addOnClickListener(R.id.tv_invitation_operation_like_btn);
    }
}
