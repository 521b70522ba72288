/*
 * Binds each membership privilege as a label with its picture, loaded from the item's image URL.
 * This is the adapter for the horizontal privilege list in the membership section.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.VipInfo2Bean;

import java.util.List;

public class MineVipHorizontalRvItemAdapter extends BaseQuickAdapter<VipInfo2Bean.DataBean.ContentBean.PrivilegeBean, BaseViewHolder> {

    public MineVipHorizontalRvItemAdapter(List<VipInfo2Bean.DataBean.ContentBean.PrivilegeBean> data) {
        super(R.layout.item_include_mine_vip_permission_rv_horizontal_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipInfo2Bean.DataBean.ContentBean.PrivilegeBean item) {
        // The privilege text is shown as given, and the picture is loaded into iv_picture on each
        // bind.
        helper.setText(R.id.tv_vip_item, item.getPrivilege());
        ImageLoaderUtils.load(mContext,(ImageView) helper.getView(R.id.iv_picture),item.getImgurl());
    }
}
