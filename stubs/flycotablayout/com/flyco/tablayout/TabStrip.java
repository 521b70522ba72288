// Part of the stand-in for FlycoTabLayout (com.flyco.tablayout): the row of tab titles shared by
// SlidingTabLayout and CommonTabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A horizontal row of TextViews, one per tab, with an underline drawn under the current one.
 */
class TabStrip extends LinearLayout {
    /**
     * These colours are fixed here; the library defaults to white selected text and a white
     * indicator with translucent white unselected text, and lets tl_ attributes change all three.
     */
    static final int TEXT_SELECT_COLOR = 0xFF333333;
    static final int TEXT_UNSELECT_COLOR = 0xFF999999;
    static final int INDICATOR_COLOR = 0xFF333333;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentTab;
    /** Indicator width in dp; 0 or less follows the tab's width. */
    private float indicatorWidth = -1;
    private Listener listener;

    interface Listener {
        void onTabClick(int position);
    }

    TabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the tabs with one TextView per title. With fill set the tabs share the width
     * equally, otherwise each is as wide as its text plus padding.
     */
    void setTitles(List<String> titles, boolean fill) {
        removeAllViews();
        // Every tab gets 10 dp side padding here; the library defaults to 20 dp for tabs sized to
        // their text and 0 for tabs that share the width equally.
        int padding = dp(10);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(padding, 0, padding, 0);
            // As in the library, each tab is a RelativeLayout holding its title view.
            RelativeLayout tab = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(title, titleParams);
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTabClick(position);
                }
            });
            title.setOnClickListener(v -> tab.performClick());
            LayoutParams params = fill
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(tab, params);
        }
        if (currentTab >= titles.size()) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    int getTabCount() {
        return getChildCount();
    }

    TextView getTitleView(int position) {
        return (TextView) ((ViewGroup) getChildAt(position)).getChildAt(0);
    }

    int getCurrentTab() {
        return currentTab;
    }

    void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
        invalidate();
    }

    void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = getTitleView(i);
            title.setTextColor(i == currentTab ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            title.setSelected(i == currentTab);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        if (indicatorWidth > 0) {
            float width = indicatorWidth * getResources().getDisplayMetrics().density;
            float center = (left + right) / 2f;
            left = center - width / 2f;
            right = center + width / 2f;
        }
        int height = getHeight();
        canvas.drawRect(left, height - dp(2), right, height, indicatorPaint);
    }

    int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
