/*
 * Drives a WebView's page loading for WebViewActivity: it tracks whether the current page loaded,
 * shows loading, error and content states on the activity, and routes links. Custom courseinfo and
 * signinfo links open new WebViewActivity screens, http and https links load in place, and .apk or
 * other links go to outside apps through a VIEW intent. mIsLoadSuccess is shared across callbacks:
 * onPageStarted sets it, main-frame errors clear it, and onPageFinished reads it to choose between
 * the content and the error view.
 */
package com.misanex.flower.module.browser.config;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.module.browser.utils.CheckNetwork;
import com.misanex.flower.module.browser.utils.Tools;

import java.util.List;

public class MyWebViewClient extends WebViewClient {

    /**
     * Same object as mIWebPageView, cast so activity-only methods such as setErrorView and
     * showLoading can be called.
     */
    private WebViewActivity mActivity;
    //是否加载成功
    private boolean mIsLoadSuccess;
    /**
     * Receives progress-bar and image-click setup calls once a page finishes.
     */
    private IWebPageView mIWebPageView;

    public MyWebViewClient(IWebPageView mIWebPageView) {
        this.mIWebPageView = mIWebPageView;
        // The view passed in must be a WebViewActivity, or this cast throws ClassCastException.
        this.mActivity = (WebViewActivity) mIWebPageView;
    }

    //证书错误时取消加载
    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        handler.cancel();
        LogUtils.d("MyWebViewClient","onReceivedSslError");
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        LogUtils.d("MyWebViewClient","onReceivedHttpError(view, request, errorResponse)");
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogUtils.d("MyWebViewClient","onReceivedError(view, errorCode, description, failingUrl)");
        // From API 23 errors are handled by the overload taking a WebResourceRequest, so this one
        // does nothing more there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        //自行定制出错信息
        mActivity.setErrorView("网页无法打开");
        mIsLoadSuccess = false;
    }

    //api大于等于23才使用此方法
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        LogUtils.d("MyWebViewClient","onReceivedError(view, request, error)");
        // Only a failing main page marks the load as failed; broken images or scripts in subframes
        // are logged but leave the page shown.
        if (request.isForMainFrame()) {
            //自行定制出错信息
            mActivity.setErrorView("网页无法打开");
            mIsLoadSuccess = false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.d("MyWebViewClient","shouldOverrideUrlLoading","url:"+url);
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        //return true 拦截url，防止重定向

        //scheme是协议头，host是域名
        if(TextUtils.equals("courseinfo",Uri.parse(url).getScheme())&&TextUtils.equals("studentcase",Uri.parse(url).getHost())){
            // A missing studentcaseurl makes replace throw; the exception is printed and the url
            // is still consumed.
            try {
                String thisurl=Uri.parse(url).getQueryParameter("studentcaseurl");
                String thisurl2= thisurl.replace("/zhuanlan/","/zhuanlan1/");
                String id=Uri.parse(url).getQueryParameter("studentcaseid");
                String toutu=Uri.parse(url).getQueryParameter("studentimgurl");
                SearchArticleBean.DataBean studentCaseBean = new SearchArticleBean.DataBean();
                studentCaseBean.setId(id);
                studentCaseBean.setToutu(toutu);
                studentCaseBean.setHtml(thisurl);
                studentCaseBean.setHtmlshare(thisurl2);

                //跳转到课程详情
                Util.goToWebViewActivity(thisurl, "studentCaseBean", studentCaseBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        //网页交互的最后一步，支付前的签约页面
        if(TextUtils.equals("signinfo",Uri.parse(url).getScheme())&&TextUtils.equals("sign",Uri.parse(url).getHost())){
            String signUrl= Uri.parse(url).getQueryParameter("signurl");
            Util.goToWebViewActivity(signUrl);
            return true;
        }
        // Returning true in every branch below keeps WebView from handling the url itself, so web
        // links load in this same view.
        if (url.startsWith("http:") || url.startsWith("https:") ) {
            // Any http link containing .apk is handed to an outside app instead of loading in the
            // page.
            if(url.contains(".apk")){
                handleOtherwise(mActivity,url);
                return true;
            }
            view.loadUrl(url);
            return true;
        }else{
            handleOtherwise(mActivity,url);
            return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtils.d("MyWebViewClient","onPageStarted");
        // Reset before each load so an error from an earlier page does not mark this one failed.
        mIsLoadSuccess = true;
        mActivity.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mActivity.hideLoading();
        // When offline the progress bar is hidden here because the load will not progress further.
        if(!CheckNetwork.isNetworkConnected(mActivity)){
            mIWebPageView.hindProgressBar();
        }
        // False means an error callback fired during this load, so the error view replaces the
        // page.
        if(mIsLoadSuccess) {
            mActivity.removeDefaultView();
            //增加Js点击事件，必须等页面加载完毕后才添加
            mIWebPageView.addImageClickListener();
            super.onPageFinished(view, url);
            LogUtils.d("MyWebViewClient","onPageFinished");
        }else{
            mActivity.setErrorView("网页无法打开");
        }
    }

    /**
     * 网页缩放变化
     *
     * @param view webView
     *
     * @param oldScale 之前的缩放值
     * @param newScale  新的缩放值
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        LogUtils.d("MyWebViewClient","onScaleChanged","oldScale:"+oldScale,"newScale:"+newScale);
        super.onScaleChanged(view, oldScale, newScale);
        //放大幅度过大时，按新旧比例重设初始缩放
        if(newScale-oldScale>7){
            view.setInitialScale((int) ((oldScale / newScale) * 100));
        }
    }

    // 处理支持Android scheme的url，用本地浏览器打开
    private void handleOtherwise(Activity activity, String url) {
        String uri = "";// 支付宝
        // Payment and shopping links map to the package of the app that handles them; such links
        // are opened only when that package is installed.
        if (url.contains("alipays")) {
            uri = "com.eg.android.AlipayGphone";
        }// 微信
        else if (url.contains("weixin://wap/pay")) {
            uri = "com.tencent.mm";
        }// 京东
        else if (url.contains("openapp.jdmobile")) {
            uri = "com.jingdong.app.mall";
        }else{
            //其他app
            startActivity(url);
        }
        //判断是否安装app
        boolean isInstallApp = Tools.isApplicationAvilible(activity, uri);
        if (isInstallApp) {
            startActivity(url);
        }
    }

    /**
     * 功能描述：   跳转app<br>
     * 参数：       url<br>
     */
    private void startActivity(String url){
        try {
            if(url.startsWith("will://")){
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                List<String> pathSegments = uri.getPathSegments();
                String goodId = pathSegments.get(0);
                Log.e("---------scheme", scheme+"；host: "+host+"；Id: "+goodId);
            }
            Intent intent3 = new Intent();
            intent3.setAction("android.intent.action.VIEW");
            intent3.setData(Uri.parse(url));
            // NEW_TASK lets the outside app start in its own task apart from the browser screen.
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
