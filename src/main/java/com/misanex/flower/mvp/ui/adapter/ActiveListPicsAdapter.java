/*
 * Fills each thumbnail in the nested picture strip from the ImgBean's image string, with the
 * layout resource chosen by the caller.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.module.gallery.ImgBean;

import java.util.List;

public class ActiveListPicsAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {


    public ActiveListPicsAdapter(int layout, List<ImgBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ImgBean imgBean) {
        ImageView view = baseViewHolder.getView(R.id.gridview_item_img);
        // The 10 is in raw pixels, not dp. This right padding is what separates neighbouring
        // thumbnails in the horizontal strip.
        view.setPadding(0,0,10,0);
        ImageLoaderUtils.load(mContext, view, imgBean.getImg());
    }

}
