/*
 * Binds each comment on a student case: commenter name, comment text and time, a circular avatar
 * with the default header image in both fallback slots, and a VIP level icon from the commenter's
 * level. Avatar taps reach the host through the child click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class StudentCaseCommentsAdapter extends BaseQuickAdapter<StudentCaseCommentsBean.DataBean, BaseViewHolder> {
    public StudentCaseCommentsAdapter(List<StudentCaseCommentsBean.DataBean> data) {
        super(R.layout.item_comment_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentCaseCommentsBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getUsername())
                .setText(R.id.tv_comment, item.getContent())
                .setText(R.id.tv_time, item.getTime())
                .addOnClickListener(R.id.iv_header);
        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header),
                item.getUimg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_vip_level), item.getLevel());
    }
}
