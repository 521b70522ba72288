/*
 * Lays out every adapter row in one vertical LinearLayout and moves the whole column with
 * translationY, so that the current row sits in the centre slot. rebuildItems recreates all rows
 * whenever the adapter is set or reports a change. onMeasure and onLayout then fix the row height
 * and the column's position. onTouchEvent feeds each drag's movement through doScroll into
 * scrollingOffset, and finishScrolling rounds that offset to whole rows and commits it through
 * setCurrentItem, the only method here that notifies changing listeners. The row height is read
 * from the first row, so rows are treated as equal in height.
 */
package com.misanex.flower.mvp.ui.widget.WheelView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * Vertical picker wheel. The rows come from a {@link WheelViewAdapter}; the selected row sits in
 * the middle between two lines, with {@link #setVisibleItems(int)} rows showing when the height
 * is not fixed by the layout. Dragging moves the rows; on release the nearest row becomes the
 * current item and the changing listeners hear (old, new). A tap on a row off the middle reports
 * it to the clicking listeners.
 */
public class WheelView extends FrameLayout {
    private static final int DEF_VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * 0 means not yet known; getItemHeight reads it from the first child's measured height and
     * falls back to 40dp.
     */
    private int itemHeight = 0;
    /**
     * Pixels the column is dragged from rest; positive when the finger moved down, which brings
     * earlier rows toward the centre.
     */
    private float scrollingOffset = 0;
    /**
     * Becomes true once a gesture passes touchSlop, which tells a drag from a tap on release.
     */
    private boolean isScrollingPerformed;
    /**
     * lastTouchY gives the movement since the previous event; downY is the gesture's start, used
     * for the slop test.
     */
    private float lastTouchY;
    private float downY;
    private final int touchSlop;
    private final LinearLayout itemsLayout;
    private final Paint linePaint = new Paint();

    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<>();

    /**
     * Registered with the current adapter; both callbacks recreate every row.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        // A wrap_content height lets the column grow taller than the wheel so that translation can
        // shift it.
        addView(itemsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        // Line thickness is about 1dp, never under 1px.
        linePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        // FrameLayout skips onDraw by default, and the centre lines are drawn there.
        setWillNotDraw(false);
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * Rows shown when the height is wrap_content; values below 1 keep the default of 5.
     */
    public void setVisibleItems(int count) {
        // For example, setVisibleItems(0) gives 5 rows.
        visibleItems = count < 1 ? DEF_VISIBLE_ITEMS : count;
        requestLayout();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Unregistering the old adapter stops its changes from rebuilding this wheel.
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Also runs for a null adapter, which empties the column.
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index (clamped to the rows); listeners hear the change when it differs.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no rows the call is ignored and currentItem is left as it was.
        if (count == 0) {
            return;
        }
        // For example, with 10 rows, 12 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(count - 1, index));
        // Dropping the offset makes the column snap onto the row.
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            updateItemsPosition();
            // Listeners run after the reposition, so getCurrentItem already returns the new index
            // inside the callback.
            notifyChangingListeners(old, currentItem);
        } else {
            updateItemsPosition();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void rebuildItems() {
        // Every row is created fresh with a null convertView, so the work grows with the item
        // count.
        itemsLayout.removeAllViews();
        int count = getItemsCount();
        for (int i = 0; i < count; i++) {
            View view = viewAdapter.getItem(i, null, itemsLayout);
            if (view != null) {
                itemsLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        // Clamped without notifying listeners; for example, current 7 with a new count of 5
        // becomes 4, and a count of 0 gives 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollingOffset = 0;
        // Forces the height to be read again after the next measure.
        itemHeight = 0;
        requestLayout();
    }

    private int getItemHeight() {
        if (itemHeight == 0 && itemsLayout.getChildCount() > 0) {
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
        }
        // At density 3 the 40dp fallback is 120px.
        return itemHeight == 0 ? (int) (40 * getResources().getDisplayMetrics().density) : itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED height lets the column measure to the full height of all its rows.
        itemsLayout.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The height is cleared so it is read from this fresh measurement.
        itemHeight = 0;
        // Five visible rows of 120px give 600px under wrap_content; EXACTLY takes the parent's
        // size and AT_MOST caps it.
        int height = getItemHeight() * visibleItems;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // When the width is unconstrained, the width is taken from the column, which matches
            // its widest row.
            width = itemsLayout.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The column is placed at the top at full height; its visible position comes only from
        // translation.
        itemsLayout.layout(0, 0, right - left, itemsLayout.getMeasuredHeight());
        updateItemsPosition();
    }

    private void updateItemsPosition() {
        int h = getItemHeight();
        // centerTop is the top of the centre slot. With a 600px view and 120px rows it is 240, and
        // for currentItem 3 the translation is 240 - 360 = -120, which moves row 3 (laid out at
        // 360) up to 240.
        float centerTop = (getHeight() - h) / 2f;
        itemsLayout.setTranslationY(centerTop - currentItem * h + scrollingOffset);
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            // Opacity drops by 0.3 for each row of distance from the centre, with a floor of 0.3:
            // one row away is 0.7, two rows away 0.4, and three or more 0.3.
            float distance = Math.abs(i * h - currentItem * h + scrollingOffset) / (float) h;
            itemsLayout.getChildAt(i).setAlpha(Math.max(0.3f, 1f - distance * 0.3f));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getItemHeight();
        // The same centre slot as in updateItemsPosition, so the lines frame the current row.
        float top = (getHeight() - h) / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + h, getWidth(), top + h, linePaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting whenever the wheel is enabled and has rows sends every touch to
        // onTouchEvent, so row views never get their own clicks.
        return isEnabled() && getItemsCount() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                downY = lastTouchY;
                if (getParent() != null) {
                    // Keeps the parents from taking over the vertical drag until the finger lifts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                // Slop is measured from the down point. Movement before the threshold is not
                // applied, so the column trails the finger by that amount, and the started
                // listeners are told once per gesture.
                if (!isScrollingPerformed && Math.abs(event.getY() - downY) > touchSlop) {
                    isScrollingPerformed = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                if (isScrollingPerformed) {
                    doScroll(delta);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel after a drag still settles on the nearest row.
                if (isScrollingPerformed) {
                    finishScrolling();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int h = getItemHeight();
                    // The distance from the centre is rounded to the nearest row. With h = 120, a
                    // tap 200px below gives (200 + 60) / 120 = 2, a tap 50px below gives 0, and a
                    // tap 70px above gives -130 / 120 = -1, because integer division truncates
                    // toward zero.
                    int distance = (int) (event.getY() - getHeight() / 2f);
                    int offset = distance > 0 ? (distance + h / 2) / h : (distance - h / 2) / h;
                    // A tap on the centre row reports nothing.
                    if (offset != 0) {
                        int clicked = currentItem + offset;
                        if (clicked >= 0 && clicked < getItemsCount()) {
                            for (OnWheelClickedListener listener : clickingListeners) {
                                listener.onItemClicked(this, clicked);
                            }
                        }
                    }
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void doScroll(float delta) {
        int h = getItemHeight();
        scrollingOffset += delta;
        // The first row may not move below the middle, nor the last above it.
        float max = currentItem * h;
        // With 10 rows, current 3 and h = 120, the offset stays between -720 and 360.
        float min = -(getItemsCount() - 1 - currentItem) * h;
        scrollingOffset = Math.max(min, Math.min(max, scrollingOffset));
        updateItemsPosition();
    }

    private void finishScrolling() {
        isScrollingPerformed = false;
        int h = getItemHeight();
        // An offset of -130 with h = 120 rounds to -1 step, which moves to currentItem + 1, the
        // next row down the list.
        int steps = Math.round(scrollingOffset / h);
        // This clamps, repositions and notifies the changing listeners, which happens before the
        // scrolling-finished listeners below.
        setCurrentItem(currentItem - steps);
        scrollingOffset = 0;
        updateItemsPosition();
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
