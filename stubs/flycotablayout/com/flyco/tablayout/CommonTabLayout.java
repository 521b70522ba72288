// Stand-in for FlycoTabLayout com.flyco.tablayout.CommonTabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab row built from tab entities, not bound to a pager: the tabs share the width equally and a
 * tap selects a tab and tells the OnTabSelectListener. Selected tabs with icons show the selected
 * icon above the title.
 */
public class CommonTabLayout extends FrameLayout {
    private final TabStrip mTabStrip;
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only FrameLayout sees attrs here; the library reads its tl_ attributes (colours, indicator,
     * text size and more) from them, so these tabs keep TabStrip's fixed styling whatever the
     * layout XML sets.
     */
    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTabStrip.setListener(position -> {
            if (mTabStrip.getCurrentTab() != position) {
                setCurrentTab(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        mTabEntitys.clear();
        mTabEntitys.addAll(tabEntitys);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : mTabEntitys) {
            titles.add(entity.getTabTitle());
        }
        mTabStrip.setTitles(titles, true);
        updateIcons();
    }

    public void setCurrentTab(int currentTab) {
        mTabStrip.setCurrentTab(currentTab);
        updateIcons();
    }

    private void updateIcons() {
        int current = mTabStrip.getCurrentTab();
        for (int i = 0; i < mTabEntitys.size() && i < mTabStrip.getTabCount(); i++) {
            CustomTabEntity entity = mTabEntitys.get(i);
            int icon = i == current ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            mTabStrip.getTitleView(i).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }

    public int getCurrentTab() {
        return mTabStrip.getCurrentTab();
    }

    public int getTabCount() {
        return mTabStrip.getTabCount();
    }

    public TextView getTitleView(int tab) {
        return mTabStrip.getTitleView(tab);
    }

    /**
     * Indicator width in dp.
     */
    public void setIndicatorWidth(float indicatorWidth) {
        mTabStrip.setIndicatorWidth(indicatorWidth);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }
}
