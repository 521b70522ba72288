/*
 * Creates a no-title dialog fragment with the Dialog_FullScreen style, inflates the subclass's
 * layout and hands a ViewHolder over it to convertView. The chained setters only store values in
 * fields; initParams copies them onto the dialog window in onStart, so a change made while the
 * dialog is showing takes effect only when onStart runs again. show uses the current time in
 * milliseconds as the fragment tag.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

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
 * Base for the app's dialog fragments: a subclass supplies the layout and binds its views in
 * convertView. Size, dim, bottom gravity and animation are kept by the chained
 * setters and reach the window in onStart, so call them before show.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Dialog的layoutId
     */
    @LayoutRes
    protected int mLayoutResId;

    /**
     * 显示Dialog的宽高(dp)，0 表示宽度铺满屏幕、高度包裹内容
     */
    private int mWidth;
    private int mHeight;

    /**
     * Dialog的阴影值
     */
    private float mDimAmount = 0.5f;

    /**
     * When true the window gravity becomes BOTTOM; when false the style's gravity is left in
     * place.
     */
    private boolean mShowBottom;

    /**
     * Dialog的出入动画，0 为默认
     */
    private int mAnimStyle;

    /**
     * Called once, in onCreate; its result is kept in mLayoutResId.
     */
    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        // The id is read here so that it is ready before onCreateView inflates it.
        mLayoutResId = setUpLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutResId, container, false);
        // Runs on each view creation, before the view is attached, so subclasses bind their
        // listeners again whenever the view is recreated.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    private void initParams() {
        // With no dialog or no window, nothing is applied.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            if (mShowBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            // A width of 0 means the full screen width in pixels; otherwise dp is converted to
            // pixels. For example, setSize(300, 0) at density 2 gives 600px wide with a wrapped
            // height.
            params.width = mWidth == 0 ? getResources().getDisplayMetrics().widthPixels : dp2px(mWidth);
            params.height = mHeight == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp2px(mHeight);
            // Only a non-zero style overrides the theme's animations.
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
    public BaseDialog setDimAmout(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    /**
     * 设置Dialog的显示位置为底部
     */
    public BaseDialog setShowBottom(boolean showBottom) {
        mShowBottom = showBottom;
        return this;
    }

    /**
     * 设置Dialog显示的宽高(dp)
     */
    public BaseDialog setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 设置Dialog的出入动画效果
     */
    public BaseDialog setAnimStyle(@StyleRes int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public BaseDialog show(FragmentManager fragmentManager) {
        // A time-based tag differs on each call, so two shows add two separate fragments.
        super.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    private int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 13dp at density 1.5 gives 19.5 + 0.5, which is
        // 20px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
