/*
 * Binds each selectable album in the publish screen: its name, its picture count with the "张"
 * suffix, and a cover picture.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;

import java.util.List;

public class PublishDynamicSelectGalleryAdapter extends BaseQuickAdapter<PublishDynamicSelectGalleryBean.DataBean, BaseViewHolder> {
    public PublishDynamicSelectGalleryAdapter(List<PublishDynamicSelectGalleryBean.DataBean> data) {
        super(R.layout.item_publish_dynamic_select_gallery, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishDynamicSelectGalleryBean.DataBean item) {
        // The count is joined with "张" by string concatenation, so a count of 12 shows "12张" and a
        // null count shows "null张".
        helper.setText(R.id.tv_name,item.getName()).setText(R.id.tv_num,item.getNum() + "张");
        ImageLoaderUtils.load(mContext,(ImageView) helper.getView(R.id.imgv_pic),item.getImg());
    }
}
