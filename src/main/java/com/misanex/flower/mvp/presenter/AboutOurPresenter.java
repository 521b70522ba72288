/*
 * getUpdateVersion runs the model's version query on an io thread and delivers it on the main
 * thread. A loading indicator is shown around the call, and the stream is bound to the view's
 * lifecycle. Errors go to RxErrorHandler, while server-side status is checked in onNext. onDestroy
 * drops the injected helpers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.AppVersionBean;
import com.misanex.flower.mvp.contract.AboutOurContract;
import com.jess.arms.di.scope.ActivityScope;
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
 * 关于我们: checks the server for the latest app version.
 */
@ActivityScope
public class AboutOurPresenter extends BasePresenter<AboutOurContract.Model, AboutOurContract.View> {
    /**
     * Set by member injection after the constructor has run, so these fields are still null inside
     * the constructor.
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
    public AboutOurPresenter(AboutOurContract.Model model, AboutOurContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 检查版本更新. Status "0" hands the version data to the view, which compares it with the
     * installed version; any other status shows the server message.
     */
    public void getUpdateVersion() {
        mModel.getUpdateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppVersionBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AppVersionBean bean) {
                        if ("0".equals(bean.getStatus())) {
                            mRootView.getUpdateVersionSuccess(bean.getData());
                        } else if (!TextUtils.isEmpty(bean.getMessage())) {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the injected fields are null, so the presenter must not be used again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
