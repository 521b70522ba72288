/*
 * Presenter for the second-level college category list fragment, scoped to the fragment, with the
 * model and view passed in through the constructor and four helpers injected as fields; onDestroy
 * runs the base cleanup and then drops those helper references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.CollegeClassificationDetailSecondContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 大学分類二級二級列表. The fragment makes no calls on it, so it only holds the injected helpers.
 */
@FragmentScope
public class CollegeClassificationDetailSecondPresenter extends BasePresenter<CollegeClassificationDetailSecondContract.Model, CollegeClassificationDetailSecondContract.View> {
    /**
     * Package-visible so the members injector in this package can assign it directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CollegeClassificationDetailSecondPresenter(CollegeClassificationDetailSecondContract.Model model, CollegeClassificationDetailSecondContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every helper field reads null from here on, so none may be used after the fragment's
        // presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
