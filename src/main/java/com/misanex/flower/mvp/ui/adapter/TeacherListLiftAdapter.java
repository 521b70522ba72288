/*
 * Left column of the teacher list: each row shows a category type, with a white background when
 * its item is flagged clicked and bg_main otherwise. The highlight lives in each item's isClicked
 * field, so the host must update those flags and refresh the adapter to move it.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.TeacherListBean;

import java.util.List;

public class TeacherListLiftAdapter extends BaseQuickAdapter<TeacherListBean.TeacherListData,BaseViewHolder> {
    public TeacherListLiftAdapter(@Nullable List<TeacherListBean.TeacherListData> data) {
        super(R.layout.teacher_list_left_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherListBean.TeacherListData item) {
        TextView view = helper.getView(R.id.tv_teacher_list_left_type);
        // Both branches set a color, so a recycled row never keeps a previous item's highlight.
        if(item.isClicked){
            view.setBackgroundColor(ColorUtils.getColor(R.color.white));
        }else {
            view.setBackgroundColor(ColorUtils.getColor(R.color.bg_main));
        }
        view.setText(item.type);
    }
}
