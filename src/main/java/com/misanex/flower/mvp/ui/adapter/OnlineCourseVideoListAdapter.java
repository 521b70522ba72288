/*
 * Binds the episode rows of a course, always showing the title, the publish date and the study
 * count. An episode whose video field is null or empty is drawn in the muted colour with the lock
 * icon showing.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;

import java.util.List;

public class OnlineCourseVideoListAdapter extends BaseQuickAdapter<NewOnlineCourseDetailBean.NewOnlineCourseDetailData.VideoListBean, BaseViewHolder> {
    public OnlineCourseVideoListAdapter(@Nullable List<NewOnlineCourseDetailBean.NewOnlineCourseDetailData.VideoListBean> data) {
        super(R.layout.video_list_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewOnlineCourseDetailBean.NewOnlineCourseDetailData.VideoListBean item) {
        helper
                .setText(R.id.tv_video_title,item.title)
                .setTextColor(R.id.tv_video_title, ColorUtils.getColor(TextUtils.isEmpty(item.video)?R.color.c_bcbcbc_333:R.color.c_333_white))
                .setVisible(R.id.iv_video_lock, TextUtils.isEmpty(item.video))
                .setText(R.id.tv_video_date,item.pub_date+" | "+item.user_view+"次学习")
        ;
    }
}
