/*
 * Binds each system notice's content text, time and picture into a row of the notice list.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.SystemNoticeBean;

import java.util.List;

public class SystemNoticeAdapter extends BaseQuickAdapter<SystemNoticeBean.DataBean,BaseViewHolder> {

    public SystemNoticeAdapter(List<SystemNoticeBean.DataBean> data) {
        super(R.layout.item_system_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  SystemNoticeBean.DataBean item) {
        // The content goes into tv_top and the time into tv_time; the picture is loaded into
        // imgv_pic on each bind.
        helper.setText(R.id.tv_top,item.getContent()).setText(R.id.tv_time,item.getTime());
        ImageLoaderUtils.load(mContext,(ImageView) helper.getView(R.id.imgv_pic),item.getImg());
    }
}
