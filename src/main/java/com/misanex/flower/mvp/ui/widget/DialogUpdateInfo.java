/*
 * Abstract centred dialog of fixed width. It inflates the subclass's layout on creation, makes the
 * window 250 dp wide and as tall as its content, and passes the inflated view to the subclass's
 * getView callback. Neither the back key nor an outside tap closes it, so only an explicit dismiss
 * does.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;

public abstract class DialogUpdateInfo extends Dialog {

    private int layoutResID; //布局文件id
    private Activity activity;
    private View view;

    public DialogUpdateInfo(final Activity activity, @LayoutRes int layoutResID) {
        super(activity, R.style.DialogUpdateTheme);
        this.activity = activity;
        this.layoutResID = layoutResID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(activity).inflate(layoutResID, null);
        setContentView(view);
        setViewLocation();
        // Leaves dismissal to the subclass's own controls.
        setCancelable(false);
        setCanceledOnTouchOutside(false);//触摸dialog外侧区域，不取消dialog
        getView(getView());//回调
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();// 获取手机屏幕分辨率
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 250 dp converted to pixels and truncated to int, e.g. 750 on a density-3 screen.
        lp.width = (int) ConvertUtils.dp2px(250); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity=Gravity.CENTER;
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
