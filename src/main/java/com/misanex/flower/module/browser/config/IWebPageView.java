/*
 * Declares the callbacks a web page screen offers for showing or hiding full-screen video, the web
 * view, and load progress.
 */
package com.misanex.flower.module.browser.config;

import android.view.View;

public interface IWebPageView {

    void showVideoFullView();
    void hindVideoFullView();
    void showWebView();
    void hindWebView();
    void startProgress(int newProgress);

    void hindProgressBar();


    //添加控件
    void fullViewAddView(View view);

    //增加点击事件
    void addImageClickListener();

}
