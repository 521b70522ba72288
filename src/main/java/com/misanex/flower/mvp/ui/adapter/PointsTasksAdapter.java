/*
 * Binds the points-task list, where each row shows the task name, its score with a leading "+",
 * and a status button labelled with the server message. The button is enabled unless complete
 * equals "1", so a null complete also leaves it tappable, and taps reach the adapter's child-click
 * listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PointsTasksBean;

import java.util.List;

public class PointsTasksAdapter extends BaseQuickAdapter<PointsTasksBean.DataBean, BaseViewHolder> {

    public PointsTasksAdapter(List<PointsTasksBean.DataBean> data) {
        super(R.layout.item_points_tasks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsTasksBean.DataBean item) {
        helper.setText(R.id.tv_task_name, item.getTask())
                .setText(R.id.tv_task_score, "+" + item.getScore())
                .setText(R.id.btn_task_status, item.getMessage())
                .addOnClickListener(R.id.btn_task_status)
        ;
        View btnTaskStatus = helper.getView(R.id.btn_task_status);
        btnTaskStatus.setEnabled(!TextUtils.equals("1", item.getComplete()));
    }
}
