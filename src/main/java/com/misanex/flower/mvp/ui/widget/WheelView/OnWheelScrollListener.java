package com.misanex.flower.mvp.ui.widget.WheelView;

/**
 * 滚动监听器接口.
 * The onScrollingStarted() method is called when a listened wheel changes
 * its state from idle to scrolling
 * The onScrollingFinished() method is called when a listened wheel changes
 * its state from scrolling to idle
 */
public interface OnWheelScrollListener {
    /**
     * 开始滚动回调
     *
     * @param wheel the wheel view whose state has changed
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 结束滚动回调
     *
     * @param wheel the wheel view whose state has changed
     */
    void onScrollingFinished(WheelView wheel);
}
