/*
 * The footer is a 45dp FrameLayout holding three overlapping children, one per state; the base
 * LoadMoreView finds them through the three id getters and shows only the one that matches the
 * current load status.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The app's list footer: a small spinner while the next page loads, a tap-to-retry text when it
 * failed and a "no more" line at the end. No layout names it, so its views are built here.
 */
public class CustomLoadMoreView extends LoadMoreView {
    /**
     * Ids are generated once per instance, so they do not clash with resource ids or with other
     * views in the row; the getters below must return these same values.
     */
    private final int mLoadingId = View.generateViewId();
    private final int mLoadFailId = View.generateViewId();
    private final int mLoadEndId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(45)));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(mLoadingId);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        // The spinner is squeezed to 16dp square and sits to the left of the loading text, 6dp
        // apart.
        int size = ConvertUtils.dp2px(16);
        loading.addView(new ProgressBar(context), new LinearLayout.LayoutParams(size, size));
        TextView loadingText = createText(context, "加载中...");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = ConvertUtils.dp2px(6);
        loading.addView(loadingText, lp);
        // Each state child fills the whole footer and centres its content, so whichever one is
        // visible sits in the middle.
        root.addView(loading, matchParent());

        TextView fail = createText(context, "加载失败，点击重试");
        fail.setId(mLoadFailId);
        root.addView(fail, matchParent());

        TextView end = createText(context, "— 没有更多了 —");
        end.setId(mLoadEndId);
        root.addView(end, matchParent());
        return root;
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Shared by all three states so their labels match: 12sp, grey, centred.
     */
    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#999999"));
        return textView;
    }

    /**
     * Unused: {@link #createView(ViewGroup)} builds the footer in code.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * The base class shows or hides views by these ids, so each must match the id set in
     * createView.
     */
    @Override
    protected int getLoadingViewId() {
        return mLoadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return mLoadFailId;
    }

    @Override
    protected int getLoadEndViewId() {
        return mLoadEndId;
    }
}
