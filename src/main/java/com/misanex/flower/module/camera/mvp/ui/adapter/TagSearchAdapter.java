/*
 * Lays out each search-result row in code as a name label that fills the width and an add label at
 * the right, then binds a tag to it. convert chooses between two row forms by the item's
 * custom-tag flag, and only the custom form registers a child click.
 */
package com.misanex.flower.module.camera.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.TagSearchBean;

import java.util.List;

/**
 * Tag search results, one tag name per row. A custom tag (the searched word the presenter puts
 * first) reads "添加自定义标签" with an add button that reports a child click. The row views are
 * built in code.
 */
public class TagSearchAdapter extends BaseQuickAdapter<TagSearchBean.DataBean.ListBean, BaseViewHolder> {

    public TagSearchAdapter(@Nullable List<TagSearchBean.DataBean.ListBean> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        int padding = dp(parent, 15);
        // Padding is equal on all four sides; for example, 15 dp at density 3 is 45 px.
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView name = new TextView(parent.getContext());
        name.setId(R.id.tv_tag);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        // Zero width with weight 1 makes the name take every pixel the add label leaves, so the
        // add label stays at the right edge.
        root.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView add = new TextView(parent.getContext());
        // The add control is a text label; an OnItemChildClickListener set on the adapter receives
        // its taps through this id.
        add.setId(R.id.iv_add_custom_tag);
        add.setText("添加");
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        add.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        root.addView(add, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(root);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagSearchBean.DataBean.ListBean item) {
        // Both branches set the add label's visibility, because rows are reused between custom and
        // ordinary tags; for example, a row first bound to a custom tag and then to an ordinary
        // one hides its add label again.
        if (item.isCustomTag()) {
            helper.setText(R.id.tv_tag, "添加自定义标签：" + item.getTp_name())
                    .setGone(R.id.iv_add_custom_tag, true)
                    .addOnClickListener(R.id.iv_add_custom_tag);
        } else {
            // Ordinary tags show the plain name and have no add label to tap.
            helper.setText(R.id.tv_tag, item.getTp_name())
                    .setGone(R.id.iv_add_custom_tag, false);
        }
    }

    private static int dp(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
