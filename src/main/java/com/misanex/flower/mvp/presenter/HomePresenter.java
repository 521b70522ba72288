/*
 * Asks the model for one user's home data and reports the outcome to the fragment's view. The
 * request runs on an IO thread, answers on the main thread and is bound to the view's lifecycle.
 * Injected references are dropped in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.mvp.contract.HomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the home page sections in one request.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Field injection sets these after the constructor, so they are null during construction.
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
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the view receives the whole HomeBean, not only a data field.
     */
    public void getHomeData(String userId) {
        mModel.getHomeData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull HomeBean bean) {
                        if ("0".equals(bean.status)) {
                            mRootView.getHomeDataSuccess(bean);
                        } else {
                            // Both a non-"0" status and a request error end in getHomeDataFailed,
                            // which takes no argument. The view therefore cannot tell these cases
                            // apart or show the server's msg. A null status also lands here
                            // without throwing.
                            mRootView.getHomeDataFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler handles the error first, then the view is told the
                        // load failed.
                        super.onError(t);
                        mRootView.getHomeDataFailed();
                    }
                });
    }

    /**
     * The base class tears down first; the four injected references are then cleared.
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
