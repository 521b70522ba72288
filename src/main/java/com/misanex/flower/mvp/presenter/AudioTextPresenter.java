/*
 * Presenter for the audio text screen: the model and view come in through the constructor, and
 * four helper objects arrive later as injected fields. onDestroy lets BasePresenter do its own
 * cleanup, then drops those four references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.AudioTextContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the audio text (文稿) screen. The screen makes no calls on it, so it only holds the
 * injected helpers.
 */
@ActivityScope
public class AudioTextPresenter extends BasePresenter<AudioTextContract.Model, AudioTextContract.View> {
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
    public AudioTextPresenter(AudioTextContract.Model model, AudioTextContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point every helper field reads null, so nothing may use them once the screen
        // has been destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
