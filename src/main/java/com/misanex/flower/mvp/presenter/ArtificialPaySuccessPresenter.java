/*
 * Sends the manual-payment confirmation for one order through the Model and reports the outcome to
 * the View. The request runs on an IO thread and its result is handled on the main thread. A
 * loading indicator is shown while it runs, and the subscription is tied to the View's lifecycle.
 * The four injected fields are set after construction by the factory and the members injector, and
 * onDestroy releases them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;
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
 * 收银台 (manual payment): tells the server the user has paid the order by hand.
 */
@ActivityScope
public class ArtificialPaySuccessPresenter extends BasePresenter<ArtificialPaySuccessContract.Model, ArtificialPaySuccessContract.View> {
    /**
     * Field injection fills this only after the constructor returns. artificialPayOver passes it
     * to the ErrorHandleSubscriber, which reports failed requests to it.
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
    public ArtificialPaySuccessPresenter(ArtificialPaySuccessContract.Model model, ArtificialPaySuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Status "0" is the only outcome the view is told about; any other answer is toasted.
     */
    public void artificialPayOver(String userId, String outTradeNo) {
        // doOnSubscribe shows the loader, and doFinally hides it whether the stream ends in
        // success, error or disposal. The lifecycle binding ends the stream when the view's
        // lifecycle ends.
        mModel.artificialPayOver(userId, outTradeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        // The comparison is written as "0".equals(...), so a null status falls
                        // into the toast branch instead of throwing.
                        if ("0".equals(bean.status)) {
                            mRootView.onRequestSuccess();
                        } else {
                            Util.showToast(bean.msg);
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first and then nulls the four injected fields, so the presenter no
     * longer holds references to them once the screen is destroyed.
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
