/*
 * Base dialog that inflates a layout given by its caller and places it full width at the bottom of
 * the screen. A touch outside the dialog dismisses it. onCreate inflates the layout first and only
 * then calls the subclass's getView(View) with the result. This means getView() returns null until
 * the dialog has been created, for example by show().
 */
package com.misanex.flower.module.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import misanex.com.flower.R;

public abstract class DialogSavePicture extends Dialog {
	private Activity activity;
	private int layoutResID;//布局文件id

	public DialogSavePicture(Activity activity, @LayoutRes int layoutResID) {
		super(activity, R.style.MyDialogTheme);
		this.activity = activity;
		this.layoutResID = layoutResID;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//加载布局文件

		view = LayoutInflater.from(activity).inflate(layoutResID, null);
		//添加布局文件到 Dialog
		setContentView(view);
		//设置 Dialog 的显示位置等
		setViewLocation();
		//设置点击外围可解散
		setCanceledOnTouchOutside(true);

		// This runs after setContentView, so subclasses can look up and wire child views of the
		// inflated layout here.
		getView(getView());
	}


	private View view;

	//设置 Dialog 显示的位置
	private void setViewLocation() {
		DisplayMetrics dm = new DisplayMetrics();
		//获取窗口管理器
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		//得到当前屏幕的高
		int windowHeight = dm.heightPixels;
		//得到当前窗口
		Window window = getWindow();
		//设置显示位置
		WindowManager.LayoutParams wl = window.getAttributes();
		// Setting y to the full screen height pushes the window to the bottom; the width and
		// height below make it full width and as tall as its content.
		wl.x = 0;
		//这里设置显示在屏幕底部
		wl.y = windowHeight;
		//设置宽度
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;
		//设置高度
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
		//将属性设置给窗体
		onWindowAttributesChanged(wl);
	}

	//可以由子类覆写如何处理布局文件
	public abstract void getView(View view);

	//提供给子类一个方法可返回布局文件
	protected View getView() {
		// This stays null until onCreate has run.
		return view;
	}
}
