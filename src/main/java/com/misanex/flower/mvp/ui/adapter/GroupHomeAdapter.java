/*
 * Binds the mixed rows of the group home list, choosing a layout and a binding path from each
 * holder's view type. Type 1 builds a horizontal strip of hot groups, and types 2 and 4 fill the
 * shared group card with a join button. Type 3 fills a post row much like the group child list but
 * hides its action bar, and type 5 is a section title with an optional "all" button. Each branch
 * checks the entity's class before casting, so a type number paired with the wrong entity leaves
 * that row unbound. Join, follow and "all" clicks are only registered here as child clicks;
 * hot-group taps open the group detail screen directly.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.GroupHomeBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 小组首页(item adapter)
 */
public class GroupHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each addItemType call links the number an entity reports as its item type to the layout
     * inflated for it. Types 2 and 4 reuse group_item, so their cards look the same and only the
     * source entity differs.
     */
    public GroupHomeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.ll_add_view_layout);
        addItemType(2, R.layout.group_item);
        addItemType(3, R.layout.group_invitation_item);
        addItemType(4, R.layout.group_item);
        addItemType(5, R.layout.text_and_all_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The holder's view type is the number the entity reported, so each case below must match
        // a type registered in the constructor.
        switch (helper.getItemViewType()) {
            case 1:
                // The instanceof check guards the cast. An entity of another class under type 1 is
                // skipped instead of throwing ClassCastException.
                if (item instanceof GroupHomeBean.GroupHomeData.HotBean) {
                    GroupHomeBean.GroupHomeData.HotBean hotBean = (GroupHomeBean.GroupHomeData.HotBean) item;
                    if (hotBean != null && hotBean.hotGroupList != null && !hotBean.hotGroupList.isEmpty()) {
                        //父布局
                        LinearLayout parentLayout = helper.getView(R.id.ll_parent_layout);
                        // The recycled strip may still hold the previous bind's children. Removing
                        // them stops groups from being added twice when the row is rebound.
                        if (parentLayout.getChildCount() > 0) {
                            parentLayout.removeAllViews();
                        }


                        for (int i = 0; i < hotBean.hotGroupList.size(); i++) {
                            // At most ten groups are shown: the loop stops before index 10,
                            // whatever the list size.
                            if (i == 10) {
                                break;
                            }
                            // Each group cell is a fresh view, inflated with no parent and given
                            // explicit wrap-content params just below.
                            View view = LayoutInflater.from(mContext).inflate(R.layout.group_hot_item, null);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Only the list's last index gets no right margin; every other cell
                            // gets 26dp of spacing. For example, with 3 groups, indices 0 and 1
                            // get 26dp and index 2 gets 0.
                            if (i == hotBean.hotGroupList.size() - 1) {
                                layoutParams.rightMargin = 0;
                            } else {
                                layoutParams.rightMargin = ConvertUtils.dp2px(26);
                            }
                            view.setLayoutParams(layoutParams);


                            //小组图标
                            ImageView groupIcon = view.findViewById(R.id.iv_hot_group_icon);
                            // The group icon is center-cropped and rounded on all corners with a
                            // 6dp radius, and Glide caches both the source and the transformed
                            // image.
                            ImageLoaderUtils.load(mContext,
                                    groupIcon,
                                    hotBean.hotGroupList.get(i).head_img,
                                    new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                                    DiskCacheStrategy.ALL);

                            //小组标题
                            TextView groupTitleTv = view.findViewById(R.id.tv_hot_group_title);
                            groupTitleTv.setText(hotBean.hotGroupList.get(i).name);

                            parentLayout.addView(view);

                            // The anonymous listener can capture only effectively final locals, so
                            // the loop index is copied. Each cell then keeps its own position.
                            final int finalI = i;
                            // Tapping a cell calls Util.goToActivity with the route
                            // "/group/detail" and that group's id under the key group_id. The
                            // click is handled here rather than passed to the host.
                            view.setOnClickListener(new OnDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    //小组详情
                                    Util.goToActivity("/group/detail",
                                            new String[]{"group_id"},
                                            new String[]{hotBean.hotGroupList.get(finalI).id});
                                }
                            });
                        }
                    }
                }
                break;
            // Hot group card: the icon, title and description come from the entity, and the join
            // button's label depends on status.
            case 2:
                //热门小组
                if (item instanceof GroupHomeBean.GroupHomeData.HotGroupInfo) {
                    GroupHomeBean.GroupHomeData.HotGroupInfo hotGroupInfo = (GroupHomeBean.GroupHomeData.HotGroupInfo) item;


                    //小组图标
                    ImageView groupIcon = helper.getView(R.id.iv_group_item);
                    ImageLoaderUtils.load(mContext,
                            groupIcon,
                            hotGroupInfo.head_img,
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                            DiskCacheStrategy.ALL);
                    //加入按钮
                    switch (hotGroupInfo.status) {
                        // Status "1" shows the under-review label and "3" the joined label. Any
                        // other value, including values not listed here, falls to the plain join
                        // label.
                        case "1":
                            //审核中
                            helper.setText(R.id.tv_group_add_btn, "审核中");
                            break;
                        case "3":
                            //已加入
                            helper.setText(R.id.tv_group_add_btn, "已加入");
                            break;
                        default:
                            //加入
                            helper.setText(R.id.tv_group_add_btn, "加入");
                            break;
                    }

                    //小组标题
                    helper.setText(R.id.tv_group_title, hotGroupInfo.name);
                    //小组简介
                    helper.setText(R.id.tv_group_item, hotGroupInfo.description);


                    // The join button is only registered; deciding what a tap does for each status
                    // is left to the host's child-click listener.
                    helper.addOnClickListener(R.id.tv_group_add_btn);
                }
                break;
            // Post row. It binds the same views as a group child list item, plus a VIP level badge
            // from user_level. Its follow button gets only a label, with no background or color
            // change.
            case 3:
                if (item instanceof GroupHomeBean.GroupHomeData.InvitationInfo) {
                    GroupHomeBean.GroupHomeData.InvitationInfo invitationInfo = (GroupHomeBean.GroupHomeData.InvitationInfo) item;

                    //用户图标
                    ImageLoaderUtils.loadCircleCrop(mContext, helper.getView(R.id.civ_invitation_head_icon), invitationInfo.user_image, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
                    //用户等级
                    VipUtil.setVipLevelDrawable(mContext, helper.getView(R.id.iv_level_sign), invitationInfo.user_level);
                    //用户名称
                    helper.setText(R.id.tv_invitation_name, invitationInfo.nickname);
                    //发帖时间
                    helper.setText(R.id.tv_invitation_time, invitationInfo.published_time);
                    //帖子文本
                    helper.setText(R.id.tv_invitation_title, invitationInfo.content);

                    //关注按钮文字    "关注"/"已关注"
                    helper.setText(R.id.tv_invitation_attention_btn, invitationInfo.is_focus.equals("1") ? "已关注" : "关注");


                    //1张图片：iv_invitation_img1
                    //2张图片：iv_invitation_img1 iv_invitation_img2
                    //3张图片：iv_invitation_img1 iv_invitation_img2 iv_invitation_img3
                    //4~6张图片：iv_invitation_img1 iv_invitation_img2 iv_invitation_img3 iv_invitation_img4
                    FrameLayout imagesLayout = helper.getView(R.id.fl_invitation_images_layout);
                    // The recycled image container is cleared before a new grid is attached, so a
                    // previous post's images cannot remain.
                    imagesLayout.removeAllViews();
                    if (invitationInfo.topic_image != null && !invitationInfo.topic_image.isEmpty()) {
                        imagesLayout.setVisibility(View.VISIBLE);

                        View view = null;
                        // The image count picks the grid, as in the child list adapter. For
                        // example, 6 images use the four-slot layout and show indices 0 to 3.
                        switch (invitationInfo.topic_image.size()) {
                            case 0:
                                imagesLayout.setVisibility(View.GONE);
                                break;
                            case 1:
                                view = LayoutInflater.from(mContext).inflate(R.layout.invitation_1icon_layout, null);
                                // One image is rounded on all corners after a center crop, with a
                                // 6dp radius in pixels.
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img1),
                                        invitationInfo.topic_image.get(0),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                                        DiskCacheStrategy.ALL);
                                break;
                            case 2:
                                view = LayoutInflater.from(mContext).inflate(R.layout.invitation_2icon_layout, null);
                                // Two images round the left pair and the right pair of corners
                                // respectively, so together they form one rounded block.
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img1),
                                        invitationInfo.topic_image.get(0),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.LEFT)),
                                        DiskCacheStrategy.ALL);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img2),
                                        invitationInfo.topic_image.get(1),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.RIGHT)),
                                        DiskCacheStrategy.ALL);
                                break;
                            case 3:
                                view = LayoutInflater.from(mContext).inflate(R.layout.invitation_3icon_layout, null);
                                // For three images, the first rounds its left corners, the second
                                // its top-right and the third its bottom-right.
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img1),
                                        invitationInfo.topic_image.get(0),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.LEFT)),
                                        DiskCacheStrategy.ALL);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img2),
                                        invitationInfo.topic_image.get(1),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)),
                                        DiskCacheStrategy.ALL);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img3),
                                        invitationInfo.topic_image.get(2),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)),
                                        DiskCacheStrategy.ALL);
                                break;
                            case 4:
                            case 5:
                            case 6:
                                // Four to six images fill four slots, rounding top-left,
                                // top-right, bottom-left and bottom-right in slot order.
                                view = LayoutInflater.from(mContext).inflate(R.layout.invitation_4icon_layout, null);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img1),
                                        invitationInfo.topic_image.get(0),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_LEFT)),
                                        DiskCacheStrategy.ALL);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img2),
                                        invitationInfo.topic_image.get(1),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)),
                                        DiskCacheStrategy.ALL);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img3),
                                        invitationInfo.topic_image.get(2),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)),
                                        DiskCacheStrategy.ALL);
                                ImageLoaderUtils.load(mContext,
                                        (ImageView) view.findViewById(R.id.iv_invitation_img4),
                                        invitationInfo.topic_image.get(3),
                                        new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)),
                                        DiskCacheStrategy.ALL);
                                break;
                            default:
                                break;
                        }
                        // A grid is attached only if one of the cases above inflated it.
                        if (view != null) {
                            imagesLayout.addView(view);
                        }
                    } else {
                        // With no images the container is GONE. Below, setGone with false hides
                        // the attachment and action layouts, and only the follow button is
                        // registered for clicks.
                        imagesLayout.setVisibility(View.GONE);
                    }


                    //是否显示下载附件布局
                    helper.setGone(R.id.ll_download_annex_layout, false);
                    //是否显示操作布局(评论、点赞、转发)
                    helper.setGone(R.id.ll_invitation_operation_layout, false);

                    //添加监听
                    helper.addOnClickListener(R.id.tv_invitation_attention_btn);
                }
                break;
            // Interest group card. It binds like type 2, into the same group_item layout, with the
            // same status rules: "1" under review, "3" joined, otherwise join.
            case 4:
                if (item instanceof GroupHomeBean.GroupHomeData.InterestGroupInfo) {
                    GroupHomeBean.GroupHomeData.InterestGroupInfo interestGroup = (GroupHomeBean.GroupHomeData.InterestGroupInfo) item;

                    //小组图标
                    ImageView groupIcon = helper.getView(R.id.iv_group_item);
                    ImageLoaderUtils.load(mContext,
                            groupIcon,
                            interestGroup.head_img,
                            new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                            DiskCacheStrategy.ALL);
                    //加入按钮
                    switch (interestGroup.status) {
                        case "1":
                            //审核中
                            helper.setText(R.id.tv_group_add_btn, "审核中");
                            break;
                        case "3":
                            //已加入
                            helper.setText(R.id.tv_group_add_btn, "已加入");
                            break;
                        default:
                            //加入
                            helper.setText(R.id.tv_group_add_btn, "加入");
                            break;
                    }

                    //小组标题
                    helper.setText(R.id.tv_group_title, interestGroup.name);
                    //小组简介
                    helper.setText(R.id.tv_group_item, interestGroup.description);


                    // As with hot groups, the host's child-click listener decides what a tap on
                    // the join button does.
                    helper.addOnClickListener(R.id.tv_group_add_btn);
                }
                break;
            // Section title row; the text is shown as given.
            case 5:
                if (item instanceof GroupHomeBean.GroupHomeData.GroupHomeTextItem) {
                    GroupHomeBean.GroupHomeData.GroupHomeTextItem textItem = (GroupHomeBean.GroupHomeData.GroupHomeTextItem) item;
                    helper.setText(R.id.tv_text_all_text, textItem.text);

                    // For the hot-posts title, setVisible hides the "all" button as INVISIBLE, so
                    // its space stays and no listener is added. Every other title shows the button
                    // and registers it as a child click.
                    if (textItem.text.equals("热门帖子")) {
                        helper.setVisible(R.id.tv_text_all_btn, false);
                    } else {
                        helper.setVisible(R.id.tv_text_all_btn, true)
                                .addOnClickListener(R.id.tv_text_all_btn);
                    }

                }
                break;
        }
    }
}
