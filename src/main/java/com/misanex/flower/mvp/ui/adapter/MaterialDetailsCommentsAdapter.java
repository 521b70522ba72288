/*
 * Binds one comment per item: author, time, text, an optional reply line, a delete button and a
 * circle-cropped avatar. The constructor gives only the layout, so rows come from data the base
 * adapter receives later.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.bean.CommentsData;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MaterialDetailsCommentsAdapter extends BaseQuickAdapter<CommentsData.DataBean,BaseViewHolder> {

    public MaterialDetailsCommentsAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsData.DataBean item) {
        // The reply line is removed from the layout when the reply text is empty. The delete
        // button is shown only when the delete flag is exactly "1", and otherwise stays invisible
        // but keeps its space. Its taps go to the child-click listener.
        helper.setText(R.id.tv_name,item.getUsername()).setText(R.id.tv_time,item.getTime())
                .setText(R.id.tv_content,item.getContent()).setText(R.id.tv_replay,item.getHuifu())
                .setGone(R.id.tv_replay,!TextUtils.isEmpty(item.getHuifu()))
                .setVisible(R.id.tv_del,TextUtils.equals(item.getDelete(),"1"))
                .addOnClickListener(R.id.tv_del);
        ImageLoaderUtils.loadCircleCrop(mContext,(ImageView) helper.getView(R.id.iv_header),item.getUimg());
    }
}
