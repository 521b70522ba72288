/*
 * Binds a chat thread with two row types registered in the constructor. Type 1 rows take the
 * avatar and VIP level from the b_ fields, and type 2 rows take them from the m_ fields. Both
 * types follow one flow: show or hide the timestamp by mIsShowTime, load the avatar, set the VIP
 * drawable, then show either a text bubble or an image loaded from the content. A row whose item
 * is not the bean class for its view type is left as it is, and unknown view types are ignored.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class PrivateLetterMessageListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public PrivateLetterMessageListAdapter(List<MultiItemEntity> data) {
        super(data);
        // 1: messages from the other user, 2: own messages
        addItemType(1, R.layout.private_letter_left_item);
        addItemType(2, R.layout.private_letter_right_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // If the item is not a left-message bean, nothing is bound, so a recycled view
                // keeps its previous content.
                if (item instanceof PrivateLetterMessageListBean.PrivateLetterLeftMessageItemBean) {
                    PrivateLetterMessageListBean.PrivateLetterLeftMessageItemBean leftBean = (PrivateLetterMessageListBean.PrivateLetterLeftMessageItemBean) item;
                    TextView timeTv = helper.getView(R.id.tv_left_time);
                    // The time row is visible only for messages flagged mIsShowTime, and it must
                    // be hidden otherwise because views are recycled.
                    if (leftBean.mPrivateLetterMessageData.mIsShowTime) {
                        timeTv.setVisibility(View.VISIBLE);
                        timeTv.setText(leftBean.mPrivateLetterMessageData.send_time);
                    } else {
                        timeTv.setVisibility(View.GONE);
                    }
                    ImageLoaderUtils.load(mContext,
                            (ImageView) helper.getView(R.id.civ_left_head_icon),
                            leftBean.mPrivateLetterMessageData.b_image);
                    VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_left_head_vip_sign), leftBean.mPrivateLetterMessageData.b_user_level);
                    TextView contentTv = helper.getView(R.id.tv_left_text);
                    ImageView contentIv = helper.getView(R.id.iv_left_icon);
                    // An is_image value of "1" means text here; any other value treats content as
                    // an image URL and loads it into iv_left_icon. Each branch sets both views'
                    // visibility so a recycled row never shows a stale bubble next to an image.
                    if (leftBean.mPrivateLetterMessageData.is_image.equals("1")) {
                        contentTv.setVisibility(View.VISIBLE);
                        contentTv.setText(leftBean.mPrivateLetterMessageData.content);
                        contentIv.setVisibility(View.GONE);
                    } else {
                        contentTv.setVisibility(View.GONE);
                        contentIv.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.load(mContext, contentIv, leftBean.mPrivateLetterMessageData.content);
                    }

                }
                break;
            case 2:
                // Mirrors type 1, except the avatar and VIP level come from m_image and
                // m_user_level.
                if (item instanceof PrivateLetterMessageListBean.PrivateLetterRightMessageItemBean) {
                    PrivateLetterMessageListBean.PrivateLetterRightMessageItemBean rightBean = (PrivateLetterMessageListBean.PrivateLetterRightMessageItemBean) item;
                    TextView timeTv = helper.getView(R.id.tv_right_time);
                    if (rightBean.mPrivateLetterMessageData.mIsShowTime) {
                        timeTv.setVisibility(View.VISIBLE);
                        timeTv.setText(rightBean.mPrivateLetterMessageData.send_time);
                    } else {
                        timeTv.setVisibility(View.GONE);
                    }
                    ImageLoaderUtils.load(mContext,
                            (ImageView) helper.getView(R.id.civ_right_head_icon),
                            rightBean.mPrivateLetterMessageData.m_image);
                    VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_right_head_vip_sign), rightBean.mPrivateLetterMessageData.m_user_level);
                    TextView contentTv = helper.getView(R.id.tv_right_text);
                    ImageView contentIv = helper.getView(R.id.iv_right_icon);
                    // Follows the same rule as the left side: "1" shows text, and any other value
                    // loads content as an image; is_image must be non-null.
                    if (rightBean.mPrivateLetterMessageData.is_image.equals("1")) {
                        contentTv.setVisibility(View.VISIBLE);
                        contentTv.setText(rightBean.mPrivateLetterMessageData.content);
                        contentIv.setVisibility(View.GONE);
                    } else {
                        contentTv.setVisibility(View.GONE);
                        contentIv.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.load(mContext, contentIv, rightBean.mPrivateLetterMessageData.content);
                    }
                }
                break;
            default:
                break;

        }
    }
}
