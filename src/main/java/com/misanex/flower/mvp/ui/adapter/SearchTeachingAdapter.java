/*
 * Binds teaching search results: brief and title text plus a cover picture with 6dp rounded
 * corners, loaded with center crop. A random-colored shape drawable is built on each bind and
 * passed in both drawable slots of the loader call.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SearchTeachingAdapter extends BaseQuickAdapter<SearchTeachingBean.DataBean, BaseViewHolder> {
    public SearchTeachingAdapter(List<SearchTeachingBean.DataBean> data) {
        super(R.layout.item_search_teaching, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTeachingBean.DataBean item) {
        helper.setText(R.id.tv_content, item.getBrief())
                .setText(R.id.tv_title, item.getTitle());
        AppCompatImageView ivPic = helper.getView(R.id.iv_pic);
        // A fresh random color is picked on every bind, so a recycled row can show a different
        // background color each time it is rebound.
        GradientDrawable shape = Util.createShapeTopRadius(Util.randomColor(), 6.f);
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, ivPic , item.getImg(), ConvertUtils.dp2px(6),
                RoundedCornersTransformation.CornerType.ALL, 0, shape, shape);
    }
}
