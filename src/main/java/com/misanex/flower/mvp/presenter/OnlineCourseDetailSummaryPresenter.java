/*
 * Fragment-scoped presenter for the summary tab that keeps its model, view and four injected
 * framework objects and exposes no requests. onDestroy releases the four objects after the base
 * class tears down.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.OnlineCourseDetailSummaryContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The summary tab shows what the activity already loaded, so this presenter makes no requests.
 */
@FragmentScope
public class OnlineCourseDetailSummaryPresenter extends BasePresenter<OnlineCourseDetailSummaryContract.Model, OnlineCourseDetailSummaryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineCourseDetailSummaryPresenter(OnlineCourseDetailSummaryContract.Model model, OnlineCourseDetailSummaryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No method here reads these fields, so clearing them only drops the references once the
        // tab is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
