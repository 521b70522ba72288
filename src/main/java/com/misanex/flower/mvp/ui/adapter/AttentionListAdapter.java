/*
 * Lists followed users or fans. Each row shows a round avatar, nickname, follower count and VIP
 * level icon, plus a follow button that reflects whether the current user follows that person.
 * Taps on the avatar and the follow button go to the adapter's child-click callback.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.AttentionStatusUtil;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class AttentionListAdapter extends BaseQuickAdapter<AttentionListBean.DataBean, BaseViewHolder> {
    public AttentionListAdapter(List<AttentionListBean.DataBean> data) {
        super(R.layout.guanzhu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionListBean.DataBean item) {

        // The default header image is passed for both fallback drawables of the circle-cropped
        // avatar.
        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header), item.getImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        // In both outer branches the button gets the followed style when `getIfocus()` is "1", and
        // the unfollowed style otherwise.
        if (TextUtils.equals("1", item.getOtherfocus())) {
            if (TextUtils.equals("1", item.getIfocus())) {
                AttentionStatusUtil.isAttentionStatus((TextView) helper.getView(R.id.iv_attention));
            } else {
                AttentionStatusUtil.noAttentionStatus((TextView) helper.getView(R.id.iv_attention));
            }
        } else {
            if (TextUtils.equals("1", item.getIfocus())) {
                AttentionStatusUtil.isAttentionStatus((TextView) helper.getView(R.id.iv_attention));
            } else {
                AttentionStatusUtil.noAttentionStatus((TextView) helper.getView(R.id.iv_attention));
            }
        }
        helper.setText(R.id.user_name,item.getNickname());
        // Reads, for example, "已经有12个粉丝" when the count is 12. A null count shows as "null".
        helper.setText(R.id.fensi_shu,"已经有"+item.getFengsi()+"个粉丝");
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.iv_attention);
        // The button is visible only when the row's id differs from `Util.getId()`. For example,
        // id 42 against "42" hides it, and id 42 against "7" shows it.
        helper.setGone(R.id.iv_attention, !TextUtils.equals(String.valueOf(item.getId()), Util.getId()));
        VipUtil.setVipLevelDrawable(mContext,(ImageView) helper.getView(R.id.iv_vip_level), item.getLevel());
    }

}
