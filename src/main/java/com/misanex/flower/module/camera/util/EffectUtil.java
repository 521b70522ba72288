package com.misanex.flower.module.camera.util;

import android.view.ViewGroup;

import com.misanex.flower.module.camera.customview.LabelView;
import com.misanex.flower.module.camera.customview.MyImageViewDrawableOverlay;

/**
 * Puts labels on a picture being tagged and takes them off again.
 */
public class EffectUtil {

    private EffectUtil() {
    }

    /**
     * Places label on container with its top-left corner at (left, top) px, and lets overlay
     * drag and click it.
     */
    public static void addLabelEditable(MyImageViewDrawableOverlay overlay, ViewGroup container, LabelView label, int left, int top) {
        label.draw(container, left, top, label.getTagInfo().isLeft());
        overlay.addLabel(label);
    }

    /**
     * Takes label off container and out of overlay.
     */
    public static void removeLabelEditable(MyImageViewDrawableOverlay overlay, ViewGroup container, LabelView label) {
        container.removeView(label);
        overlay.removeLabel(label);
    }
}
