/*
 * Shows filter labels as check boxes in a RecyclerView and reports each toggle's adapter position
 * to the listener given at construction. A label's look comes from its selected field, not from
 * the box's own checked state, so a label is restyled only when its selected field changes and the
 * row is rebound. The last label gets a wider right margin.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FindFragmentFilterAdapter extends BaseQuickAdapter<LabelChildrenBean, BaseViewHolder> {

    private final OnCheckedChangeListener onCheckedChangeListener;

    public FindFragmentFilterAdapter(List<LabelChildrenBean> data, OnCheckedChangeListener onCheckedChangeListener) {
        super(R.layout.item_find_fragment_filter, data);
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelChildrenBean item) {
        CheckBox cb = helper.getView(R.id.btn_label);
        cb.setText(item.getLabel());
        // Only a selected value of exactly "1" gives the checked background and text colour; any
        // other value uses the normal style.
        cb.setBackgroundResource(item.getSelected().equals("1") ? R.drawable.bg_find_fragment_item_filter_checked : R.drawable.bg_find_fragment_item_filter_normal);
        cb.setTextColor(item.getSelected().equals("1") ? ContextCompat.getColor(mContext, R.color.c_white_333) : ContextCompat.getColor(mContext, R.color.text_color_secondary));
        // Each bind sets a new listener, replacing the one from the row's earlier item, and the
        // listener passes on only the position, not the checked flag.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onCheckedChangeListener.onCheckedChanged(helper.getAdapterPosition());
            }
        });

        // the last item gets a wider right margin
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) cb.getLayoutParams();
        // With 4 labels, the row at position 3 gives 3 + 1 >= 4 and gets a 15 dp right margin,
        // while rows 0 to 2 get 5 dp.
        if (mData != null && !mData.isEmpty() && helper != null && helper.getAdapterPosition() + 1 >= mData.size()) {
            lp.setMargins(0, 0, ConvertUtils.dp2px(15f), 0);
        } else {
            lp.setMargins(0, 0, ConvertUtils.dp2px(5f), 0);
        }
    }

    /**
     * Callback for a label toggle, given the adapter position of the row.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(int position);
    }
}
