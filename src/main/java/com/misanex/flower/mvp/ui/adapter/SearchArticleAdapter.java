/*
 * Lists article search results as one horizontal row per DataBean, with a cropped head picture on
 * the left and the title on the right. onCreateDefViewHolder builds each row in code and wraps it
 * in a BaseViewHolder. convert then sets the title and loads the picture into the views it finds
 * by their ids, and dp converts sizes for the current screen density.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.SearchArticleBean;

import java.util.List;

/**
 * Article search results: the head picture (toutu) beside the title. The row views are built in
 * code.
 */
public class SearchArticleAdapter extends BaseQuickAdapter<SearchArticleBean.DataBean, BaseViewHolder> {

    public SearchArticleAdapter(@Nullable List<SearchArticleBean.DataBean> data) {
        super(data);
    }

    /**
     * Replaces the library's inflation of a layout resource, so every view type gets the same row
     * built here.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        int padding = dp(parent, 15);
        // Vertical padding is half the horizontal. At density 2.0, 15dp gives 30px left and right,
        // and integer division gives 15px top and bottom.
        root.setPadding(padding, padding / 2, padding, padding / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView picture = new ImageView(parent.getContext());
        picture.setId(R.id.iv_pic);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(picture, new LinearLayout.LayoutParams(dp(parent, 110), dp(parent, 75)));

        TextView title = new TextView(parent.getContext());
        title.setId(R.id.tv_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        title.setMaxLines(2);
        // Width 0 with weight 1 lets the title take all the width left after the fixed 110x75dp
        // picture and its left margin. Anything past two lines is cut off.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        titleParams.leftMargin = padding;
        root.addView(title, titleParams);
        return createBaseViewHolder(root);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchArticleBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getToutu());
    }

    private static int dp(View view, float dp) {
        // applyDimension returns a float that the cast truncates. For example, 15dp at density
        // 2.75 is 41.25, which becomes 41px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
