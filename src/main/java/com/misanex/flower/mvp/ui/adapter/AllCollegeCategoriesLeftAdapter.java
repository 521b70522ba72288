/*
 * Draws the left-hand category list of the college category screen. The selected row is inverted
 * to white text on the primary colour, and every other row gets primary text on a transparent
 * background.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;

import java.util.List;

public class AllCollegeCategoriesLeftAdapter extends BaseQuickAdapter<AllCollegeCategoriesBean.AllCollegeCategoriesData, BaseViewHolder> {
    public AllCollegeCategoriesLeftAdapter(@Nullable List<AllCollegeCategoriesBean.AllCollegeCategoriesData> data) {
        super(R.layout.all_college_categories_left_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCollegeCategoriesBean.AllCollegeCategoriesData item) {
        // Text colour and background are both set on every bind, from the `isSelected` flag alone.
        // A recycled row therefore never keeps the highlight of the category it showed before.
        helper.setText(R.id.tv_categories_name, item.name).setTextColor(R.id.tv_categories_name, ColorUtils.getColor(item.isSelected ? R.color.white : R.color.text_color_primary))
                .setBackgroundColor(R.id.tv_categories_name, ColorUtils.getColor(item.isSelected ? R.color.text_color_primary : R.color.transparent));
    }
}
