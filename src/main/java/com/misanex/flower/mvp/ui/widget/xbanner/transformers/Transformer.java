package com.misanex.flower.mvp.ui.widget.xbanner.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page animations of {@link com.misanex.flower.mvp.ui.widget.xbanner.XBanner}.
 */
public enum Transformer {
    /**
     * Plain slide: pages keep their size and alpha.
     */
    Default;

    public ViewPager.PageTransformer createTransformer() {
        return new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setAlpha(1f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            }
        };
    }
}
