/*
 * Holds the course sign-up screen's model, view and four injected helpers. It has no calls of its
 * own; its only logic is clearing the helpers when the screen is destroyed.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.CourseFillInInformationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the course sign-up form. The screen makes no calls on it, so it only holds the injected helpers.
 */
@ActivityScope
public class CourseFillInInformationPresenter extends BasePresenter<CourseFillInInformationContract.Model, CourseFillInInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CourseFillInInformationPresenter(CourseFillInInformationContract.Model model, CourseFillInInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class cleans up first. The helpers are then set to null, so any use after
     * destruction fails at once instead of touching the old objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
