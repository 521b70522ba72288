/*
 * Shows each feedback reply message as its reply text and reply time in a single row layout; a
 * null list is accepted, as the annotation allows.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.FeedBackMessageData;

import java.util.List;

public class FeedBackMessageCenterAdapter extends BaseQuickAdapter<FeedBackMessageData.MessageData, BaseViewHolder> {

    public FeedBackMessageCenterAdapter(@Nullable List<FeedBackMessageData.MessageData> data) {
        super(R.layout.feec_back_message_center_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackMessageData.MessageData item) {
        // Both fields are read directly from the message object, with no formatting.
        helper.setText(R.id.tv_fb_message_content, item.reply);

        helper.setText(R.id.tv_fb_message_date, item.reply_time);
    }

}
