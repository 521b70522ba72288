/*
 * VideoView that takes whatever size its parent measures for it, instead of fitting the video's
 * shape.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //忽略视频宽高比，直接使用父布局给出的尺寸
        int width = getDefaultSize(0, widthMeasureSpec);
        // With a default of 0, getDefaultSize returns the spec size for exact or at-most specs
        // (1080 for at-most 1080) and 0 for unspecified ones.
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
