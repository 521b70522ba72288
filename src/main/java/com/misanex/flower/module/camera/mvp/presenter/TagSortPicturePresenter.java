/*
 * Connects the tag picture model and view through BasePresenter and holds an injected error
 * handler, application, image loader and app manager. onDestroy runs the base cleanup first and
 * then clears these four references, so they must not be used once the presenter is destroyed.
 */
package com.misanex.flower.module.camera.mvp.presenter;

import android.app.Application;

import com.misanex.flower.module.camera.mvp.contract.TagSortPictureContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TagSortPicturePresenter extends BasePresenter<TagSortPictureContract.Model, TagSortPictureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TagSortPicturePresenter(TagSortPictureContract.Model model, TagSortPictureContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
