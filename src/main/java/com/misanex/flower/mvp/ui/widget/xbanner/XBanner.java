/*
 * Shows a swipeable carousel. A ViewPager built in code fills the frame, and the inner
 * PagerAdapter makes one page per model in mData. Each page goes to the caller's XBannerAdapter to
 * be filled and gets a debounced click that reports to OnItemClickListener. setData replaces the
 * models and rewinds to page 0, and loadImage swaps the loader; both call notifyDataSetChanged,
 * which rebuilds every page because getItemPosition returns POSITION_NONE. Auto-play is one
 * Runnable on a main-looper Handler that reposts itself; restartAutoPlay removes it before
 * posting, so at most one is pending, and touch, attach, detach and visibility changes pause or
 * restart it.
 */
package com.misanex.flower.mvp.ui.widget.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.misanex.flower.mvp.ui.widget.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: a ViewPager over a list of models. Each page is an ImageView, or the layout
 * given to {@link #setData(int, List, List)}; the caller fills it in
 * {@link XBannerAdapter#loadBanner}. With auto-play on (and more than one model) it moves to the
 * next page every {@link #mAutoPlayInterval} ms while attached to a window, and wraps around.
 * Callers draw their own indicator dots, so {@link #isShowIndicator(boolean)} only records the flag.
 */
public class XBanner extends FrameLayout {
    private final ViewPager mViewPager;
    /**
     * The banner's own list of models. setData clears and refills it, and getData hands out this
     * same list, not a copy.
     */
    private final List<Object> mData = new ArrayList<>();
    private List<String> mTips;
    /**
     * 0 means each page is a new ImageView; any other value is a layout resource inflated once per
     * page.
     */
    private int mItemLayoutId = 0;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mAutoPlayAble = true;
    private boolean mShowIndicator = true;
    /**
     * Delay in ms before each auto move, including the first one after any restart.
     */
    private int mAutoPlayInterval = 5000;
    /**
     * Bound to the main looper so the task runs on the UI thread, where the ViewPager may be
     * changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final BannerPagerAdapter mPagerAdapter = new BannerPagerAdapter();

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mData.size();
            if (count > 1) {
                // The next index wraps to the start: with 3 models, page 2 moves to (2 + 1) % 3 =
                // 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                // Reposts only while count > 1, so dropping to one model or none ends the loop.
                mHandler.postDelayed(this, mAutoPlayInterval);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The pager is made in code, so it gets a generated id; the view framework keys saved view
        // state by id.
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(mPagerAdapter);
        // Forwards each callback to the listener set at that moment, so setOnPageChangeListener
        // works at any time and replaces the previous listener instead of adding one.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Pages are plain ImageViews.
     */
    public void setData(List<?> models, List<String> tips) {
        setData(0, models, tips);
    }

    /**
     * Pages are inflated from layoutResId.
     */
    public void setData(@LayoutRes int layoutResId, List<?> models, List<String> tips) {
        // Stored before notifyDataSetChanged so that the rebuilt pages use the new layout.
        mItemLayoutId = layoutResId;
        mData.clear();
        // A null list leaves the banner empty, with a count of 0.
        if (models != null) {
            mData.addAll(models);
        }
        mTips = tips;
        mPagerAdapter.notifyDataSetChanged();
        // Rewinds to the first page without animation.
        mViewPager.setCurrentItem(0, false);
        // The first automatic move then comes a full interval after the new data.
        restartAutoPlay();
    }

    /**
     * The banner's own copy of the models, so callers may clear it before new data.
     */
    public List<Object> getData() {
        return mData;
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        // Rebuilds every page so the new loader fills them.
        mPagerAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    public void isShowIndicator(boolean showIndicator) {
        mShowIndicator = showIndicator;
    }

    public void setPageTransformer(Transformer transformer) {
        // The first argument, true, tells the ViewPager to draw its pages in reverse order.
        mViewPager.setPageTransformer(true, transformer.createTransformer());
    }

    /**
     * Inset of the pager on the left and right, so the neighbouring pages peek in.
     */
    public void setClipChildrenLeftRightMargin(int margin) {
        // The cast holds because the constructor added the pager with FrameLayout LayoutParams.
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        mViewPager.setLayoutParams(lp);
        // A positive margin turns child clipping off, so the neighbouring pages stay visible in
        // the inset. A margin of 0 or less turns clipping back on.
        setClipChildren(margin <= 0);
    }

    /**
     * Unlike the left and right version, this leaves child clipping as it is.
     */
    public void setClipChildrenTopBottomMargin(int margin) {
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        mViewPager.setLayoutParams(lp);
    }

    /**
     * Gap between pages.
     */
    public void setViewPagerMargin(int margin) {
        mViewPager.setPageMargin(margin);
    }

    private void restartAutoPlay() {
        mHandler.removeCallbacks(mAutoPlayTask);
        // getWindowToken() is null until the view is attached, so nothing is posted before then;
        // onAttachedToWindow calls this again.
        if (mAutoPlayAble && mData.size() > 1 && getWindowToken() != null) {
            mHandler.postDelayed(mAutoPlayTask, mAutoPlayInterval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Auto-play pauses while a finger is on the banner.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The pending move is dropped when the finger goes down. On up or cancel, the
                // timer starts over with a full interval.
                mHandler.removeCallbacks(mAutoPlayTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                restartAutoPlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is removed so it does not run after the view leaves the window.
        mHandler.removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This runs when this view or one of its ancestors changes visibility, so a hidden parent
        // also pauses auto-play.
        if (visibility == VISIBLE) {
            restartAutoPlay();
        } else {
            mHandler.removeCallbacks(mAutoPlayTask);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView;
            // Inflated with attachToRoot false; the view is added by container.addView below.
            if (mItemLayoutId != 0) {
                itemView = LayoutInflater.from(getContext()).inflate(mItemLayoutId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                itemView = imageView;
            }
            // The model and position are captured per page, so a click reports the page this view
            // was made for.
            final Object model = mData.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, itemView, position);
            }
            // A new listener for each page, so each page drops repeat clicks within a second on
            // its own.
            itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page view is its own key object, matching the identity check in
            // isViewFromObject.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Rebuild every page on notifyDataSetChanged, so new data and a new loader show.
            return POSITION_NONE;
        }
    }

    public interface XBannerAdapter {
        /**
         * Called once for each page as it is built, with the page's view to fill.
         */
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
