/*
 * Every layout pass scraps all children and re-adds only the last few positions from bottom to
 * top, so later positions are drawn over earlier ones and the highest position becomes the top
 * card.
 */
package com.misanex.flower.mvp.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.misanex.flower.module.overlaycard.CardConfig;

/**
 * Lays the last {@link CardConfig#MAX_SHOW_COUNT} items out as a centred stack: the last item on
 * top at full size, each one below it smaller by {@link CardConfig#SCALE_GAP} and lower by
 * {@link CardConfig#TRANS_Y_GAP}. Used with TanTanCallback, which swipes the top card away.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) {
            return;
        }
        // A configured count below 1 would lay out nothing, so 4 is used instead.
        int maxShow = CardConfig.MAX_SHOW_COUNT < 1 ? 4 : CardConfig.MAX_SHOW_COUNT;
        // E.g. 10 items with maxShow 4 lay out positions 6 to 9, while 3 items lay out all of them
        // from 0.
        int bottomPosition = itemCount < maxShow ? 0 : itemCount - maxShow;
        for (int position = bottomPosition; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Level counts the cards above this one: 0 for the top card.
            int level = itemCount - position - 1;
            if (level > 0) {
                int shown = Math.min(level, maxShow - 1);
                view.setScaleX(1 - CardConfig.SCALE_GAP * shown);
                if (level < maxShow - 1) {
                    view.setTranslationY(CardConfig.TRANS_Y_GAP * shown);
                    view.setScaleY(1 - CardConfig.SCALE_GAP * shown);
                } else {
                    // With maxShow 4, levels 1 and 2 move down by 1 and 2 gaps; level 3 repeats
                    // level 2's offset and height scale but is one step narrower, so it sits right
                    // behind that card.
                    view.setTranslationY(CardConfig.TRANS_Y_GAP * (shown - 1));
                    view.setScaleY(1 - CardConfig.SCALE_GAP * (shown - 1));
                }
            } else {
                // The top card is reset explicitly because a recycled view keeps the scale and
                // offset it got at a lower level.
                view.setScaleX(1);
                view.setScaleY(1);
                view.setTranslationY(0);
            }
        }
    }
}
