/*
 * Binds each interest label: a circle-cropped image, the label name, and a toggle button whose
 * look follows the item's isSelected flag. Taps on the button go to the base adapter's child-click
 * listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.SelectIntertingLableBean;

import java.util.List;

public class SelectIntertingLableAdapter extends BaseQuickAdapter<SelectIntertingLableBean.SelectIntertingLableData, BaseViewHolder> {
    public SelectIntertingLableAdapter(@Nullable List<SelectIntertingLableBean.SelectIntertingLableData> data) {
        super(R.layout.select_interting_lable_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectIntertingLableBean.SelectIntertingLableData item) {
        // The item's public img and name fields are read directly.
        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.civ_interting_lable_img), item.img);
        helper.setText(R.id.tv_interting_lable_text, item.name);
        TextView textView = helper.getView(R.id.tv_interting_lable_select_btn);
        // Selected items show "√" in white text on the attention background. Unselected items show
        // "+" in the primary text color on the label background. All three properties are set on
        // every bind, so a recycled button never keeps its previous state.
        textView.setText(item.isSelected ? "√" : "+");
        textView.setTextColor(ContextCompat.getColor(mContext,item.isSelected ? R.color.white : R.color.text_color_primary ));
        textView.setBackgroundResource(item.isSelected ? R.drawable.bg_recommend_users_attention : R.drawable.b8_lable_background);
        helper.addOnClickListener(R.id.tv_interting_lable_select_btn);
    }
}
