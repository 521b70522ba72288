/*
 * Inflates the given layout resource straight into this RelativeLayout, so a merge-rooted layout's
 * children become its own children with no extra wrapper level.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * describe: 合并其他布局的 RelativeLayout, 减少布局层级
 */
public class MergeRelativeLayout extends RelativeLayout {

    public MergeRelativeLayout(Context context, AttributeSet attrs, @LayoutRes int mergeId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(mergeId, this, true);
    }

}
