/*
 * Fetches a flash-shop list with a token and hands the raw JSON to HandleResultUtil to be parsed
 * into the caller's class. The request runs on the IO scheduler and results arrive on the main
 * thread. A loading indicator wraps the call, and the subscription is bound to the view's
 * lifecycle.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.FlashShopContract;
import com.google.gson.JsonObject;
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

@FragmentScope
public class FlashShopPresenter extends BasePresenter<FlashShopContract.Model, FlashShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FlashShopPresenter(FlashShopContract.Model model, FlashShopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the framework references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only the token goes to the model; pageNo and tagGetFlashShops are passed unchanged to the
     * success or failure callback. mRootView must implement IListResponse or the cast throws.
     */
    public void getFlashShops(String token, Class<? extends BaseDataBean> clazz, int pageNo, final int tagGetFlashShops) {
        mModel.getFlashShops(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            // doFinally hides the indicator after success, error or disposal alike.
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleListData(jsonObject, clazz, (IListResponse) mRootView, pageNo, tagGetFlashShops);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler sees the error first; the view then gets a readable
                        // message for the same class, page and tag.
                        super.onError(t);
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(t), pageNo, tagGetFlashShops);
                    }
                });
    }
}
