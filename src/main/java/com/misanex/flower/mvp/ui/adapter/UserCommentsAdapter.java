/*
 * Binds each comment entry: the commenter's name, time and circle-cropped avatar, the other user's
 * name, a picture, and either a plain comment or a reply shown above the original comment. Taps on
 * the reply button go to the child-click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.UserCommentsBean;

import java.util.List;

public class UserCommentsAdapter extends BaseQuickAdapter<UserCommentsBean.DataBean,BaseViewHolder>{
    public UserCommentsAdapter(List<UserCommentsBean.DataBean> data) {
        super(R.layout.item_user_comments, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCommentsBean.DataBean item) {
        // With no reply, tv_comment is removed and the comment text goes into tv_reply_comment.
        // With a reply, tv_reply_comment gets the reply and tv_comment shows the original comment.
        // Both branches set tv_comment's visibility, so recycled rows stay consistent.
        if (TextUtils.isEmpty(item.getHuifu())) {
             helper.setGone(R.id.tv_comment,false).setText(R.id.tv_reply_comment,item.getContent());
        }else{
            helper.setGone(R.id.tv_comment,true).setText(R.id.tv_reply_comment,item.getHuifu())
                    .setText(R.id.tv_comment,item.getContent());
        }
        helper.setText(R.id.tv_name,item.getUsername()).setText(R.id.tv_time,item.getTime())
                .setText(R.id.tv_top,item.getPusername());
        helper.addOnClickListener(R.id.btn_reply);
        // Both images use the same drawable as placeholder and error image; pimg fills the picture
        // and uimg fills the avatar.
        ImageLoaderUtils.loadCircleCrop(mContext,(ImageView) helper.getView(R.id.imgv_pic),item.getPimg(),R.drawable.hj,R.drawable.hj);
        ImageLoaderUtils.loadCircleCrop(mContext,(ImageView) helper.getView(R.id.imgv_header),item.getUimg(),R.drawable.hj,R.drawable.hj);
    }
}
