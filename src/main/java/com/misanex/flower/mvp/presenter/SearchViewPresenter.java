/*
 * Holds the base presenter's model and view plus four injected helpers, and releases those helpers
 * when it is destroyed; it starts no requests of its own.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.SearchViewContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchViewPresenter extends BasePresenter<SearchViewContract.Model, SearchViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchViewPresenter(SearchViewContract.Model model, SearchViewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs before the fields are cleared, and after this all four helpers are
     * null.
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
