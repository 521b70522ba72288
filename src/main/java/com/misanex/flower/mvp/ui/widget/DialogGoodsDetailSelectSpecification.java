/*
 * Abstract dialog for a layout the subclass provides. On creation it inflates the layout, makes
 * the window full width and content height, offsets it downward by the screen height, and passes
 * the view to the subclass's getView callback. Neither the back key nor an outside tap closes it,
 * so the subclass must call dismiss itself.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import misanex.com.flower.R;

public abstract class DialogGoodsDetailSelectSpecification extends Dialog {

    private int layoutResID; //布局文件id
    private Activity activity;
    private View view;

    public DialogGoodsDetailSelectSpecification(Activity activity, @LayoutRes int layoutResID) {
        super(activity, R.style.CustomProgressDialog);
        Log.e("Main","DialogGoodsDetailSelectSpecification");
        this.activity = activity;
        this.layoutResID = layoutResID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(activity).inflate(layoutResID, null);
        setContentView(view);
        setViewLocation();
        // Blocks closing with the back key; the next line blocks outside taps.
        setCancelable(false);
        setCanceledOnTouchOutside(false);//触摸dialog外侧区域，不取消dialog
        // Runs last so the subclass receives a view that is already the content of a sized,
        // positioned window.
        getView(getView());//回调
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();// 获取手机屏幕分辨率
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.x = 0;//新位置X坐标
        lp.y = screenHeight;//新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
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
