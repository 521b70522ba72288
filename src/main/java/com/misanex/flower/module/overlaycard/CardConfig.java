package com.misanex.flower.module.overlaycard;

import android.content.Context;
import android.util.TypedValue;

/**
 * Look of the stacked swipe cards: how many show, how much each lower card shrinks and drops,
 * and how far the top card must travel before a swipe counts.
 */
public class CardConfig {
    /**
     * Cards drawn at once (the top one plus the ones peeking below it).
     */
    public static int MAX_SHOW_COUNT;
    /**
     * Scale lost per level below the top card.
     */
    public static float SCALE_GAP;
    /**
     * Downward shift per level below the top card, in px.
     */
    public static int TRANS_Y_GAP;

    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 4;
        SCALE_GAP = 0.05f;
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }
}
