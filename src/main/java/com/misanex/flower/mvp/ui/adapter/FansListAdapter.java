/*
 * Fills each fan row with a round-cropped avatar, a nickname, a follower-count line and a follow
 * button styled by AttentionStatusUtil; taps on the avatar and the button go to the adapter's
 * child-click listener.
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
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

public class FansListAdapter extends BaseQuickAdapter<FansListBean.DataBean, BaseViewHolder> {

    public FansListAdapter(List<FansListBean.DataBean> data) {
        super(R.layout.guanzhu_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FansListBean.DataBean item) {

        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header), item.getImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);

        // Both outer branches do the same thing, so the button style depends only on whether
        // getIfocus is "1".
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

        helper.setText(R.id.user_name, item.getNickname());
        // The count is placed inside fixed text; for example, a getFengsi of 12 yields 已经有12个粉丝.
        helper.setText(R.id.fensi_shu, "已经有" + item.getFengsi() + "个粉丝");

        helper.addOnClickListener(R.id.iv_attention);
        helper.addOnClickListener(R.id.iv_header);

        // The follow button is visible only when the row's id, taken as a string, differs from
        // Util.getId(); a row whose id equals that value shows no button.
        helper.setGone(R.id.iv_attention, !TextUtils.equals(String.valueOf(item.getId()), Util.getId()));
    }

}
