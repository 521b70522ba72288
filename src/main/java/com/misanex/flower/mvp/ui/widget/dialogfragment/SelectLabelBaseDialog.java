/*
 * Base for dialog fragments that are configured through chained setters and then shown. The
 * setters only store values in fields. onCreate asks the subclass for a layout id, and
 * onCreateView inflates that layout and passes a ViewHolder over it to the subclass's convertView.
 * onViewCreated sets up ImmersionBar, and onStart applies dim, gravity, size, animation and the
 * cancelable flag to the window. Width, height and margin are kept in dp and converted to pixels
 * only in onStart, so any setter called before the dialog starts takes effect.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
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

import com.gyf.immersionbar.ImmersionBar;

public abstract class SelectLabelBaseDialog extends DialogFragment {
    protected ImmersionBar mImmersionBar;

    /**
     * 显示Dialog的宽度
     */
    private int mWidth;

    /**
     * 显示Dialog的高度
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
     * Dialog的左右边距
     */
    private int mMargin = 0;

    /**
     * Dialog的出入动画
     */
    private int mAnimStyle = 0;

    /**
     * Called from onCreateView with a holder over the freshly inflated root, so subclasses bind
     * views and click listeners here.
     */
    public abstract void convertView(ViewHolder holder, SelectLabelBaseDialog dialog);

    /**
     * 是否可以在外部点击取消
     */
    private boolean mOutCancel = true;

    /**
     * If both flags are true, right wins because initParams checks it after bottom. If neither is
     * set, the window keeps its existing gravity.
     */
    private boolean mShowBottomEnable;
    private boolean mShowRightEnable;
    /**
     * Stored in onAttach. initImmersionBar casts it to Activity, so the host context must be an
     * Activity.
     */
    private Context mContext;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is built, which happens after onCreate. The
        // layout id is also read here, so a subclass must have it ready before the fragment is
        // created.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        mLayoutResId = setUpLayoutId();
    }

    /**
     * 设置Dialog的LayoutId
     */
    public abstract int setUpLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, and returned as the dialog's content.
        View view = inflater.inflate(mLayoutResId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
    }

    /**
     * DialogFragment通过不同的效果，来适配全面屏效果
     */
    protected void initImmersionBar() {
        // Needs both the Activity and the dialog, so it runs after the view exists.
        mImmersionBar = ImmersionBar.with((Activity) mContext, getDialog());
        mImmersionBar.init();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, so the parameters are applied here, and
        // again on every start.
        initParams();
    }

    /**
     * 设置Dialog的宽高、阴影、位置、动画等属性
     */
    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            if (mShowBottomEnable) {
                params.gravity = Gravity.BOTTOM;
            }
            if (mShowRightEnable) {
                params.gravity = Gravity.RIGHT;
            }
            // A width of 0 means the full screen width less mMargin dp on each side. For example,
            // 1080 px at density 3 with a margin of 10 gives 1080 - 2*30 = 1020 px.
            if (mWidth == 0) {
                params.width = getScreenWidth(getContext()) - 2 * dp2px(getContext(), mMargin);
            } else {
                params.width = dp2px(getContext(), mWidth);
            }

            // A height of 0 gives WRAP_CONTENT. Any other value is taken as dp.
            if (mHeight == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = dp2px(getContext(), mHeight);
            }

            // 0 keeps the animation that comes from the theme.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }

            window.setAttributes(params);
        }
        // Runs even when no window was found.
        this.setCancelable(mOutCancel);
    }

    /**
     * 设置Dialog的阴影值
     */
    public SelectLabelBaseDialog setDimAmout(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    /**
     * 设置Dialog的显示位置为底部
     */
    public SelectLabelBaseDialog setShowBottom(boolean isBottom) {
        mShowBottomEnable = isBottom;
        return this;
    }

    public SelectLabelBaseDialog setShowRight(boolean isRight) {
        mShowRightEnable = isRight;
        return this;
    }

    /**
     * 设置Dialog显示的宽高
     */
    public SelectLabelBaseDialog setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 设置Dialog的左右间距
     */
    public SelectLabelBaseDialog setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    /**
     * 设置Dialog的出入动画效果
     */
    public SelectLabelBaseDialog setAnimStyle(@StyleRes int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    /**
     * 设置Dialog是否可取消
     */
    public SelectLabelBaseDialog setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public SelectLabelBaseDialog show(FragmentManager fragmentManager) {
        // The tag comes from the current milliseconds, so dialogs shown in different milliseconds
        // get different tags.
        super.show(fragmentManager, System.currentTimeMillis()+"");
        return this;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 5 dp
     * at density 1.5 gives 7.5 + 0.5 = 8.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
