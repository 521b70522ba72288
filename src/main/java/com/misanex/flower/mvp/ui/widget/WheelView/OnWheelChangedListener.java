package com.misanex.flower.mvp.ui.widget.WheelView;

/**
 * Wheel changed listener interface.
 * <p>The onChanged() method is called whenever current wheel positions is changed:
 * <li> New Wheel position is set
 * <li> Wheel view is scrolled
 */
public interface OnWheelChangedListener {
    /**
     * 回调选定项
     *
     * @param wheel    wheel view
     * @param oldValue 旧选择项
     * @param newValue 新选定的项
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
