/*
 * Binds each praise entry's username, time and picture into a row. The unread red dot is hidden on
 * every row.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PraiseMeBean;

import java.util.List;

public class PraiseMeAdapter extends BaseQuickAdapter<PraiseMeBean.DataBean,BaseViewHolder> {
    public PraiseMeAdapter(List<PraiseMeBean.DataBean> dataList) {
        super(R.layout.item_praise_me, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, PraiseMeBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getUsername()).setText(R.id.tv_time,item.getTime());
        // setGone with false removes the dot from the layout; no field of the item is consulted,
        // so it never shows here.
        helper.setGone(R.id.tv_red_point,false);
        ImageLoaderUtils.load(mContext,(ImageView) helper.getView(R.id.imgv_pic),item.getImg());
    }
}
