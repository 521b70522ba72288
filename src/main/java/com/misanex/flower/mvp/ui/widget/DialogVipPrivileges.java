/*
 * Abstract dialog that fills the screen unless given a size in dp. It inflates its subclass's
 * layout on creation and passes the inflated view to the subclass's getView callback. The other
 * three constructors chain into the five-argument one, which stores the layout, size and a cancel
 * flag; that flag controls both back-key and outside-tap dismissal.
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

public abstract class DialogVipPrivileges extends Dialog {
    private int layoutResID; //布局文件id
    private Activity activity;
    private View view;
    private boolean cancelable;
    private float width;
    private float height;

    /**
     * No size and cancelable, so the window fills the screen.
     */
    public DialogVipPrivileges(Activity activity, @LayoutRes int layoutResID) {
        this(activity, layoutResID, 0, 0);
    }

    public DialogVipPrivileges(Activity activity, @LayoutRes int layoutResID, float width, float height) {
        this(activity, layoutResID, width, height, true);
    }

    /**
     * Size 0 keeps the full-screen window; only cancelability is chosen here.
     */
    public DialogVipPrivileges(Activity activity, @LayoutRes int layoutResID, boolean cancelable) {
        this(activity, layoutResID, 0, 0, cancelable);
    }

    public DialogVipPrivileges(Activity activity, @LayoutRes int layoutResID, float width, float height, boolean cancelable) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.layoutResID = layoutResID;
        this.cancelable = cancelable;
        this.height = height;
        this.width = width;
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
        // Called once per creation, after the window is sized, so subclasses can find and wire
        // child views.
        getView(getView());//回调
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();// 获取手机屏幕分辨率
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This assignment drops any other window flags, leaving only dim-behind.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Full-screen defaults are replaced per dimension only when a non-zero dp size was given.
        // For example, width 300 with height 0 on a density-2 screen gives a window 600 pixels
        // wide at full height.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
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
