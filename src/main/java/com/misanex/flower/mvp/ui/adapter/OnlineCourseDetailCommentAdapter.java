/*
 * Binds each comment of a course detail into the comment row layout. The commenter's avatar is
 * loaded through ImageLoaderUtils, and the nickname, creation time, comment text and comment count
 * are set as text on the row.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;

import java.util.List;

public class OnlineCourseDetailCommentAdapter extends BaseQuickAdapter<NewOnlineCourseDetailBean.NewOnlineCourseDetailData.CommentBean, BaseViewHolder> {
    public OnlineCourseDetailCommentAdapter(@Nullable List<NewOnlineCourseDetailBean.NewOnlineCourseDetailData.CommentBean> data) {
        super(R.layout.online_course_detail_comment_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewOnlineCourseDetailBean.NewOnlineCourseDetailData.CommentBean item) {
        // item.user is dereferenced for both the avatar and the nickname, so every comment must
        // carry a non-null user.
        ImageLoaderUtils.load(mContext,(ImageView)helper.getView(R.id.civ_comment_head_icon),item.user.img);
        // comment_no is joined with an empty string so the count reaches setText as a String,
        // whatever its field type.
        helper.setText(R.id.tv_comment_name,item.user.nickname)
                .setText(R.id.tv_comment_time,item.created_at)
                .setText(R.id.tv_comment_content,item.comment)
                .setText(R.id.tv_comment_total_count,item.comment_no+"");
    }
}
