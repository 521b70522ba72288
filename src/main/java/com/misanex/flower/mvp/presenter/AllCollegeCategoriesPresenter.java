/*
 * Fetches the category data through the model and passes the answer to the view, with a loading
 * indicator around the request. The request runs on an io thread, the answer is delivered on the
 * main thread, and the stream is bound to the view's lifecycle. onDestroy clears the injected
 * helpers after the base teardown.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.AllCollegeCategoriesContract;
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
 * 所有大学分类: loads the two-level category tree.
 */
@ActivityScope
public class AllCollegeCategoriesPresenter extends BasePresenter<AllCollegeCategoriesContract.Model, AllCollegeCategoriesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AllCollegeCategoriesPresenter(AllCollegeCategoriesContract.Model model, AllCollegeCategoriesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Status "0" hands the categories to the view; any other status, and a failed request, give
     * getCategoriesFailed with the message.
     */
    public void getCategoriesData() {
        mModel.getCotegoriesData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllCollegeCategoriesBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AllCollegeCategoriesBean bean) {
                        // Writing "0".equals(...) keeps a null status on the failure branch
                        // instead of throwing; a status of "1" gives
                        // getCategoriesFailed(bean.msg).
                        if ("0".equals(bean.status)) {
                            mRootView.getCategoriesSuccess(bean.data);
                        } else {
                            mRootView.getCategoriesFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared RxErrorHandler report the error first; the
                        // view is then told as well, with the text from ThrowableMsg.
                        super.onError(t);
                        mRootView.getCategoriesFailed(ThrowableMsg.getMsg(t));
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
