/*
 * Shows each Order's tag name in a single-line chip with a rounded, filled background made in code
 * rather than from a layout.
 */
package com.misanex.flower.module.camera.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.module.camera.Order;

import java.util.List;

/**
 * Recently searched tags, each shown as a rounded chip. The chip views are built in code.
 */
public class RecentAddAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    public RecentAddAdapter(@Nullable List<Order> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The chip is itself the row view, so its id is the only one convert needs.
        TextView chip = new TextView(parent.getContext());
        chip.setId(R.id.tv_tag);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        chip.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        // A single line keeps long tag names from wrapping and growing the chip's height.
        chip.setSingleLine(true);
        int horizontal = dp(parent, 12);
        int vertical = dp(parent, 5);
        chip.setPadding(horizontal, vertical, horizontal, vertical);
        // A new GradientDrawable is made per chip, so no two chips share one background object.
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF5F5F5);
        // The corner radius is converted to pixels too, so the rounding keeps the same look across
        // screen densities.
        background.setCornerRadius(dp(parent, 14));
        chip.setBackground(background);
        chip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(chip);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_tag, item.getTagName());
    }

    /**
     * Converts dp to pixels and truncates; for example, 12 dp at density 1.5 is 18 px and 5 dp is
     * 7 px.
     */
    private static int dp(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
