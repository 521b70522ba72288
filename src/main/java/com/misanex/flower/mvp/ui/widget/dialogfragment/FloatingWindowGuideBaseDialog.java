/*
 * Works like the other dialog base: onCreate stores the subclass's layout id, onCreateView
 * inflates it and calls convertView with a ViewHolder, and onStart runs initParams to push the
 * stored size, dim, gravity and animation onto the window. The setters only write fields and
 * return this, so they chain before show. The dim defaults to 0.8, darker than a plain dialog. The
 * static helpers convert dp to pixels and read the screen width from any Context.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import misanex.com.flower.R;

/**
 * Base of the first-use guide overlay. Subclasses supply the layout and bind its views in
 * convertView. Size, dim, gravity and animation are stored by the chained setters and reach the
 * window in onStart, so call them before show.
 */
public abstract class FloatingWindowGuideBaseDialog extends DialogFragment {

    /**
     * 显示Dialog的宽度、高度 (dp; 0 = screen width / wrap content)
     */
    private int mWidth;
    /**
     * mHeight of 0 means wrap_content, and mWidth of 0 means the full screen width.
     */
    private int mHeight;

    /**
     * Dialog的layoutId
     */
    @LayoutRes
    protected int mLayoutResId;

    /**
     * Dialog的阴影值
     */
    private float mDimAmount = 0.8f;

    /**
     * Dialog的出入动画
     */
    private int mAnimStyle = 0;

    /**
     * When true the window gravity becomes BOTTOM; otherwise the theme decides.
     */
    private boolean mShowBottomEnable;

    public abstract void convertView(ViewHolder holder, FloatingWindowGuideBaseDialog dialog);

    /**
     * 设置Dialog的LayoutId
     */
    public abstract int setUpLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL does not request title removal the way STYLE_NO_TITLE does, so whether a
        // title area shows depends on the theme.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        mLayoutResId = setUpLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutResId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    /**
     * 设置Dialog的宽高、阴影、位置、动画等属性
     */
    private void initParams() {
        // Runs in onStart, by which point the dialog and its window exist, so the attributes apply
        // before the dialog is first drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            if (mShowBottomEnable) {
                params.gravity = Gravity.BOTTOM;
            }
            // For example, setSize(0, 200) at density 3 gives the full screen width and 600px of
            // height.
            params.width = mWidth == 0 ? getScreenWidth(getContext()) : dp2px(getContext(), mWidth);
            params.height = mHeight == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp2px(getContext(), mHeight);
            // Only a non-zero style replaces the theme's window animations.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }
            // The edited attributes take effect only once they are set back on the window.
            window.setAttributes(params);
        }
    }

    /**
     * 设置Dialog的阴影值
     */
    public FloatingWindowGuideBaseDialog setDimAmout(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    /**
     * 设置Dialog的显示位置为底部
     */
    public FloatingWindowGuideBaseDialog setShowBottom(boolean isBottom) {
        mShowBottomEnable = isBottom;
        return this;
    }

    /**
     * 设置Dialog显示的宽高 (dp)
     */
    public FloatingWindowGuideBaseDialog setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 设置Dialog的出入动画效果
     */
    public FloatingWindowGuideBaseDialog setAnimStyle(@StyleRes int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public FloatingWindowGuideBaseDialog show(FragmentManager fragmentManager) {
        // A time-based tag differs on each call, so repeated shows add separate fragments.
        super.show(fragmentManager, System.currentTimeMillis() + "");
        return this;
    }

    /**
     * Display width in pixels for the current configuration, so it changes with rotation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 13dp at density 1.5 becomes 20px.
        return (int) (dpValue * scale + 0.5f);
    }
}
