// Stand-in for FlycoTabLayout com.flyco.tablayout.SlidingTabLayout, on the support ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable tab row bound to a ViewPager: one tab per page titled by the adapter's page titles;
 * tapping a tab turns the pager and turning the pager moves the selection.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only HorizontalScrollView sees attrs here; the library reads its tl_ attributes from them,
     * so these tabs keep TabStrip's fixed styling whatever the layout XML sets.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTabStrip.setListener(position -> {
            if (mViewPager == null) {
                return;
            }
            if (mViewPager.getCurrentItem() != position) {
                mViewPager.setCurrentItem(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = vp;
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager adapter's page titles.
     */
    public void notifyDataSetChanged() {
        List<String> titles = new ArrayList<>();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        mTabStrip.setTitles(titles, false);
        mTabStrip.setCurrentTab(mViewPager.getCurrentItem());
    }

    public void setCurrentTab(int currentTab) {
        mTabStrip.setCurrentTab(currentTab);
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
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

    /**
     * Does nothing here: the library slides the indicator and scrolls the tab row along with the
     * page offset while the user swipes, whereas here the indicator only jumps when onPageSelected
     * fires.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mTabStrip.setCurrentTab(position);
        scrollToTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToTab(int position) {
        View tab = mTabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(0, target), 0);
    }
}
