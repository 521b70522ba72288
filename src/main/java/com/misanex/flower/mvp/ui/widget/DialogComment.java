/*
 * Abstract dialog whose subclass supplies a layout id. When created it inflates that layout, makes
 * the window full width and content height, offsets it downward, and passes the inflated view to
 * the subclass through the one-argument getView callback. The soft-input mode is applied to the
 * window before the content view is set.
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

/**
 * 评论弹窗，显示在屏幕底部
 */

public abstract class DialogComment extends Dialog {

    private int layoutResID; //布局文件id
    private Activity activity;
    private View view;

    public DialogComment(Activity activity, @LayoutRes int layoutResID) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.layoutResID = layoutResID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//软键盘弹出时调整布局，初始隐藏软键盘
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's XML layout_width and layout_height are dropped
        // and the window size set below decides the dialog's size.
        view = LayoutInflater.from(activity).inflate(layoutResID, null);
        setContentView(view);
        setViewLocation();
        setCanceledOnTouchOutside(true);//触摸dialog外侧区域，取消dialog
        getView(getView());//回调
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();// 获取手机屏幕分辨率
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Assigning flags replaces every earlier window flag; together with dimAmount 0 the area
        // behind stays undimmed.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = (float) 0.0;//去背景遮盖
        lp.x = 0;//新位置X坐标
        // Offsets the window downward by the full screen height in pixels, e.g. 1920 on a
        // 1920-pixel-tall display.
        lp.y = screenHeight;//新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
    }

    /**
     * Returns null until onCreate has run, since view is assigned only there.
     */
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
