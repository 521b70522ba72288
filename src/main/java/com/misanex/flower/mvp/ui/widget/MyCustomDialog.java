/*
 * Base for dialogs whose content comes from a layout resource. The constructor only stores the
 * activity, layout, side margin and bottom flag. onCreate inflates the layout, sizes and places
 * the window, and then hands the root view to the subclass's initView. Subclasses therefore look
 * up their views in initView, which runs once per onCreate.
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

import com.blankj.utilcode.util.ScreenUtils;

public  abstract  class MyCustomDialog extends Dialog {
    private  Activity mActivity;
    private  View mRootView;
    private int mLayoutId;
    /**
     * The total horizontal space taken off the screen width, not a per-side value.
     */
    private  int mLeftAndRightMargin;
    private boolean mIsBottomShow;



    public MyCustomDialog(Activity activity, @LayoutRes int layout_id, int leftAndRightMargin, boolean isBottomShow) {
        super(activity, R.style.MyCustomDialogTheme);
        mActivity = activity;
        mLayoutId = layout_id;
        mLeftAndRightMargin = leftAndRightMargin;
        mIsBottomShow = isBottomShow;
    }


 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRootView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);
        setContentView(mRootView);
        // window管理view，并可设置view的外观
        setViewLocation();
        // 调用子类的initView进行UI初始化
        initView(mRootView);
    }

    public void setOutTouchOutside(boolean flag){
        this.setCanceledOnTouchOutside(flag);
    }



    public abstract  void initView(View view);

    /**
     * 设置对话框在屏幕中的位置
     */
    private void setViewLocation() {
        // 获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        if (mIsBottomShow) {
            // 设置窗口在底部显示，以及显示位置
            lp.x = 0;
            lp.y = dm.heightPixels;
        }

        // 设置宽度
        lp.width = ScreenUtils.getScreenWidth() - mLeftAndRightMargin;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // lp is the window's own attribute object, so this call pushes the edited values back to
        // the window.
        onWindowAttributesChanged(lp);
    }
}
