/*
 * Requests the privilege list for a VIP level and tab from the model on an IO thread and delivers
 * it to the fragment view on the main thread, with a loading indicator shown around the request.
 * Failures go to the shared RxErrorHandler and are also turned into an error view message.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.OpenVipEquityBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;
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
 * 开通vip: loads the privileges of one VIP level for its page.
 */
@FragmentScope
public class OpenVipFrgPresenter extends BasePresenter<OpenVipFrgContract.Model, OpenVipFrgContract.View> {
    /**
     * Set by OpenVipFrgPresenter_MembersInjector after the constructor returns, and cleared again
     * in onDestroy.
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
    public OpenVipFrgPresenter(OpenVipFrgContract.Model model, OpenVipFrgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * tabId comes back with the list so the page can tell the answer is its own.
     */
    public void getOpenVipEquityList(String level, String tabId) {
        // showLoading runs on subscribe and hideLoading runs in doFinally, which fires on success,
        // error or disposal alike. The indicator is therefore closed even when the lifecycle
        // binding cuts the request off.
        mModel.getOpenVipEquityList(level, tabId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OpenVipEquityBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OpenVipEquityBean bean) {
                        mRootView.getVipEquityListSuccess(bean.data, tabId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the error handler still sees the failure
                        // before the page switches to its error view.
                        super.onError(t);
                        mRootView.setErrorView(ThrowableMsg.getMsg(t));
                    }
                });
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
