// Stands in for utilcode (com.blankj.utilcode): the served 1.30.7 build is androidx-based with another API.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds styled text part by part: each setter styles the part appended last.
 */
public final class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    /**
     * Where the part appended last starts in the builder, and the spans set on it so far.
     */
    private int mPartStart;
    private final List<Object> mPartSpans = new ArrayList<>();

    public SpanUtils append(CharSequence text) {
        applyPart();
        mPartStart = mBuilder.length();
        mBuilder.append(text == null ? "null" : text);
        return this;
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        mPartSpans.add(new AbsoluteSizeSpan(size, isDp));
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mPartSpans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanUtils setStrikethrough() {
        mPartSpans.add(new StrikethroughSpan());
        return this;
    }

    /**
     * The text view needs a LinkMovementMethod for the click to reach the span.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        mPartSpans.add(clickSpan);
        return this;
    }

    public SpannableStringBuilder create() {
        applyPart();
        return mBuilder;
    }

    private void applyPart() {
        int end = mBuilder.length();
        if (end > mPartStart) {
            for (Object span : mPartSpans) {
                mBuilder.setSpan(span, mPartStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mPartSpans.clear();
    }
}
