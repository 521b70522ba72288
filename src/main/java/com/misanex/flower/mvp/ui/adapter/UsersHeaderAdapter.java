/*
 * Shows fan avatars as a row of round images, one per FansimgsBean. getItemView makes each item a
 * 28dp CircleImageView with a 4dp right margin. convert loads the bean's image URL straight into
 * that view.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PersonalCenterBean;

import java.util.List;

import misanex.com.flower.vieww.CircleImageView;
import misanex.com.flower.utils.ImageLoaderUtils;

/**
 * Row of small round fan avatars in the personal centre header. No layout names its item, so
 * each item is a 28dp CircleImageView built here.
 */
public class UsersHeaderAdapter extends BaseQuickAdapter<PersonalCenterBean.DataBean.FansimgsBean, BaseViewHolder> {

    public UsersHeaderAdapter(@Nullable List<PersonalCenterBean.DataBean.FansimgsBean> data) {
        // The layout id 0 is never inflated, because getItemView supplies the item view instead.
        super(0, data);
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        int size = ConvertUtils.dp2px(28);
        CircleImageView imageView = new CircleImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.rightMargin = ConvertUtils.dp2px(4);
        imageView.setLayoutParams(lp);
        return imageView;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterBean.DataBean.FansimgsBean item) {
        // The item view has no id, so it is taken from itemView and cast. This works because
        // getItemView returns the image view itself as the whole item.
        ImageView imageView = (ImageView) helper.itemView;
        ImageLoaderUtils.load(mContext, imageView, item.getImgurl());
    }
}
