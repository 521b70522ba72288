package com.misanex.flower.mvp.ui.widget.WheelView;

/**
 * Wheel clicked listener interface.
 * <p>The onItemClicked() method is called whenever a wheel item is clicked
 */
public interface OnWheelClickedListener {
    /**
     * 点击回调
     * @param wheel wheel view
     * @param itemIndex 点击列表项索引值
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
