/*
 * Connects the comment tab's model and view through BasePresenter and, when destroyed, clears the
 * four injected references it keeps.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.OnlineCourseDetailCommentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Comment tab of an online course. The tab reads the course from the activity's view model, so it asks nothing of this presenter.
 */
@FragmentScope
public class OnlineCourseDetailCommentPresenter extends BasePresenter<OnlineCourseDetailCommentContract.Model, OnlineCourseDetailCommentContract.View> {
    /**
     * Filled by field injection once construction has finished, and reset to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Hands model and view directly to BasePresenter and does nothing else at construction.
     */
    @Inject
    public OnlineCourseDetailCommentPresenter(OnlineCourseDetailCommentContract.Model model, OnlineCourseDetailCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the inherited teardown first, then nulls the four injected references.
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
