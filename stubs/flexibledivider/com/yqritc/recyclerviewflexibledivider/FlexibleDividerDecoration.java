// Stand-in for recyclerview-flexibledivider com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration,
// on the support RecyclerView.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decoration that puts a divider after every item but the last. The divider's colour (or
 * paint) and size can vary per position; a visibility provider hides single dividers.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int DEFAULT_SIZE = 2;
    private static final int DEFAULT_COLOR = 0xFFDDDDDD;

    protected PaintProvider mPaintProvider;
    protected ColorProvider mColorProvider;
    protected SizeProvider mSizeProvider;
    protected VisibilityProvider mVisibilityProvider;
    protected boolean mShowLastDivider;
    private final Paint mPaint = new Paint();

    protected FlexibleDividerDecoration(Builder builder) {
        mPaintProvider = builder.mPaintProvider;
        mColorProvider = builder.mColorProvider;
        mSizeProvider = builder.mSizeProvider;
        mVisibilityProvider = builder.mVisibilityProvider;
        mShowLastDivider = builder.mShowLastDivider;
        // With neither a paint nor a colour provider this stub draws a fixed grey bar of
        // DEFAULT_SIZE, unlike the library, which falls back to the theme's android:listDivider
        // drawable.
        if (mPaintProvider == null && mColorProvider == null) {
            mColorProvider = (position, parent) -> DEFAULT_COLOR;
        }
        if (mPaintProvider == null && mSizeProvider == null) {
            mSizeProvider = (position, parent) -> DEFAULT_SIZE;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int lastPosition = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position < lastPosition) {
                // Skip items being removed or laid out twice in one pass.
                continue;
            }
            lastPosition = position;
            if (!hasDivider(position, itemCount, parent)) {
                continue;
            }
            Rect bounds = getDividerBound(position, parent, child);
            if (mPaintProvider != null) {
                Paint paint = mPaintProvider.dividerPaint(position, parent);
                float y = (bounds.top + bounds.bottom) / 2f;
                c.drawLine(bounds.left, y, bounds.right, y, paint);
            } else {
                mPaint.setColor(mColorProvider.dividerColor(position, parent));
                c.drawRect(bounds, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View v, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(v);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        if (!hasDivider(position, adapter.getItemCount(), parent)) {
            return;
        }
        setItemOffsets(rect, position, parent);
    }

    private boolean hasDivider(int position, int itemCount, RecyclerView parent) {
        // Only the single last adapter position counts as last here, unlike the library, which
        // under a GridLayoutManager also drops the divider for every item of the last row.
        if (!mShowLastDivider && position >= itemCount - 1) {
            return false;
        }
        return mVisibilityProvider == null || !mVisibilityProvider.shouldHideDivider(position, parent);
    }

    /**
     * Thickness of the divider after the item at position.
     */
    protected int getDividerSize(int position, RecyclerView parent) {
        if (mPaintProvider != null) {
            return (int) mPaintProvider.dividerPaint(position, parent).getStrokeWidth();
        }
        return mSizeProvider.dividerSize(position, parent);
    }

    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    protected abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface VisibilityProvider {
        /**
         * @return true to leave out the divider after the item at position
         */
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    public static class Builder<T extends Builder> {
        protected Context mContext;
        protected Resources mResources;
        private PaintProvider mPaintProvider;
        private ColorProvider mColorProvider;
        private SizeProvider mSizeProvider;
        private VisibilityProvider mVisibilityProvider = (position, parent) -> false;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
            mResources = context.getResources();
        }

        @SuppressWarnings("unchecked")
        public T paintProvider(PaintProvider provider) {
            mPaintProvider = provider;
            return (T) this;
        }

        public T color(@ColorInt final int color) {
            return colorProvider((position, parent) -> color);
        }

        @SuppressWarnings("unchecked")
        public T colorProvider(ColorProvider provider) {
            mColorProvider = provider;
            return (T) this;
        }

        public T size(final int size) {
            return sizeProvider((position, parent) -> size);
        }

        public T sizeResId(@DimenRes int sizeId) {
            return size(mResources.getDimensionPixelSize(sizeId));
        }

        @SuppressWarnings("unchecked")
        public T sizeProvider(SizeProvider provider) {
            mSizeProvider = provider;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T visibilityProvider(VisibilityProvider provider) {
            mVisibilityProvider = provider;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
