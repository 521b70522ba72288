/*
 * Binds the private-message conversation list: the other user's avatar, nickname, send time, VIP
 * badge and a one-line preview of the last message. The delete button is forwarded to the
 * adapter's child-click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PrivateLetterList;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class PrivateLetterListAdapter extends BaseQuickAdapter<PrivateLetterList.PrivateLetterData, BaseViewHolder> {

    public PrivateLetterListAdapter(@Nullable List<PrivateLetterList.PrivateLetterData> data) {
        super(R.layout.private_letter_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateLetterList.PrivateLetterData item) {
        ImageLoaderUtils.load(mContext,
                (ImageView) helper.getView(R.id.civ_private_letter_list_head_icon),
                item.b_image);
        helper.setText(R.id.tv_private_letter_list_name, item.nickname)
                .setText(R.id.tv_private_letter_list_date, item.send_time)
                .setText(R.id.tv_private_letter_list_content, item.is_image.equals("1") ? item.content : "[图片]")
                .addOnClickListener(R.id.tv_private_letter_list_del);
        VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_private_letter_list_vip_sign), item.b_user_level);
    }
}
