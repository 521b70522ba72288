/*
 * Abstract dialog that inflates a layout chosen by the subclass when first created and passes the
 * inflated view to the subclass's getView callback. Its window can be given a width and height in
 * dp, and a value of 0 leaves that dimension as the window already had it. A single flag set by
 * the constructors decides whether both the back key and an outside tap dismiss it.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import misanex.com.flower.R;

import com.blankj.utilcode.util.SizeUtils;

public abstract class DialogIsItOriginal extends Dialog {

    private int layoutResID; //布局文件id
    private Activity activity;
    private View view;
    /**
     * Width and height in dp; they stay 0 when the layout-and-flag constructors are used, so no
     * size is applied then.
     */
    private float width;
    private float height;
    private boolean cancelable;

    public DialogIsItOriginal(Activity activity, @LayoutRes int layoutResID, float width, float height) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.layoutResID = layoutResID;
        this.width = width;
        this.height = height;
        this.cancelable = true;
    }


    public DialogIsItOriginal(Activity activity, @LayoutRes int layoutResID) {
        this(activity, layoutResID, true);
    }

    public DialogIsItOriginal(Activity activity, @LayoutRes int layoutResID, boolean cancelable) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.layoutResID = layoutResID;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//软键盘弹出时调整布局，初始隐藏软键盘

        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(activity).inflate(layoutResID, null);
        setContentView(view);
        setViewLocation();
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);//触摸dialog外侧区域，取消dialog
        getView(getView());//回调
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();// 获取手机屏幕分辨率
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This assignment replaces all earlier window flags with dim-behind alone.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Sizes convert dp to pixels. For example, a width of 280 on a density-2 screen becomes
        // 560 pixels, while a height of 0 leaves the window height unchanged.
        if (width != 0) lp.width = SizeUtils.dp2px(width); // 宽度
        if (height != 0) lp.height = SizeUtils.dp2px(height);
        onWindowAttributesChanged(lp);
    }

    protected View getView() {
        return view;
    }

    /**
     * 由dialog所在activity传出dialog的布局，以便获取布局内的控件
     *
     * @param view
     */
    public abstract void getView(View view);
}
