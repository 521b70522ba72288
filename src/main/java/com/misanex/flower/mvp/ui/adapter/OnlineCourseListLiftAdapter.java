/*
 * Binds the left-hand category column, where each row shows the bean's type text. The row
 * background is white when the bean's isClicked flag is set and the bg_main colour otherwise.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.OnlineCourserListBean;

import java.util.List;

public class OnlineCourseListLiftAdapter extends BaseQuickAdapter<OnlineCourserListBean, BaseViewHolder> {
    public OnlineCourseListLiftAdapter(@Nullable List<OnlineCourserListBean> data) {
        super(R.layout.teacher_list_left_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OnlineCourserListBean item) {
        TextView view = helper.getView(R.id.tv_teacher_list_left_type);
        // The selection state lives on the bean, not in the adapter, so code that changes
        // isClicked must also refresh the rows before the colour changes.
        if (item.isClicked) {
            view.setBackgroundColor(ColorUtils.getColor(R.color.white));
        } else {
            view.setBackgroundColor(ColorUtils.getColor(R.color.bg_main));

        }
        view.setText(item.type);
    }
}
