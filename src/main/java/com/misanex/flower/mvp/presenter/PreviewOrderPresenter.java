/*
 * Drives the cart order confirmation screen. Each model request runs on the io scheduler, delivers
 * its reply on the main thread, is wrapped in the view's loading indicator and is bound to the
 * view's lifecycle. A reply counts as success only when status equals "0" and data is present. On
 * failure the preview request calls a view error callback, while submission only shows a toast.
 * The default address request does not go through the model or that request chain. onDestroy drops
 * the injected references after the base teardown.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.ShoppingCartSubmitOrderBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.PreviewOrderContract;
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
 * 购物车确认订单: previews the cart order, submits it, and loads the default address through
 * ApiUtil, which answers with this view's address callbacks.
 */
@ActivityScope
public class PreviewOrderPresenter extends BasePresenter<PreviewOrderContract.Model, PreviewOrderContract.View> {
    /**
     * Set by field injection after the constructor has run. The fields are package-private, so the
     * injector in this package can assign them directly. This handler is passed to every
     * ErrorHandleSubscriber here, so unhandled failures reach one shared handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds the presenter with the model and view. The four fields above are still null
     * until member injection follows, so nothing in the constructor may use them.
     */
    @Inject
    public PreviewOrderPresenter(PreviewOrderContract.Model model, PreviewOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 确认订单详情. Any status but "0" (or a missing data part) goes to shoppingCartPreOrderError
     * with the server message, like a failed request.
     */
    public void shoppingCartPreOrder(String userId, String cartIds, String couponId) {
        // subscribeOn moves the request to the io pool, and observeOn brings results to the main
        // thread before any view call. doOnSubscribe shows the indicator when the chain is
        // subscribed. doFinally hides it once, whether the request completes, fails or is
        // disposed.
        mModel.shoppingCartPreOrder(userId, cartIds, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShoppingCartPreOrderBean>(mErrorHandler) {
                    // bindToLifecycle ties this subscription to the view, so it is disposed when
                    // the view's lifecycle ends.
                    @Override
                    public void onNext(@NonNull ShoppingCartPreOrderBean bean) {
                        // TextUtils.equals accepts a null status without throwing. A missing
                        // status therefore fails the comparison, like any value other than "0",
                        // and takes the else branch.
                        if (TextUtils.equals("0", bean.getStatus()) && bean.getData() != null) {
                            mRootView.shoppingCartPreOrderSuccess(bean.getData());
                        } else {
                            // The user sees the server message as a toast, and the view also
                            // receives the same text through its error callback.
                            Util.showToast(bean.getMessage());
                            mRootView.shoppingCartPreOrderError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the shared error handler first. The
                        // view is then told with ThrowableMsg's text for it, so network failures
                        // use the same view callback as a non-zero status.
                        super.onError(t);
                        mRootView.shoppingCartPreOrderError(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * 提交订单. The seven strings go to the model in the order the view gives them.
     */
    public void shoppingCartSubmitOrder(String userId, String addressId, String cartIds, String totalFee, String comments,
                                        String deliverCode, String couponId) {
        // Same threading, loading indicator and lifecycle chain as the preview request.
        mModel.shoppingCartSubmitOrder(userId, addressId, cartIds, totalFee, comments, deliverCode, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShoppingCartSubmitOrderBean>(mErrorHandler) {
                    // There is no onError override here, so a failed submit reaches only the
                    // shared error handler and no view method is called.
                    @Override
                    public void onNext(@NonNull ShoppingCartSubmitOrderBean bean) {
                        // A null status, a status other than "0" or missing data all fall to the
                        // toast. In those cases the view gets no callback at all.
                        if (TextUtils.equals("0", bean.getStatus()) && bean.getData() != null) {
                            mRootView.shoppingCartSubmitOrderResponse(bean.getData());
                        } else {
                            Util.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取默认地址
     */
    public void getDefaultAddress(String userId) {
        // This call is not routed through the model or bound to this presenter's lifecycle. A new
        // ApiUtil is created on every call and is given the view both as the callback target and,
        // through getAct, as its activity.
        new ApiUtil().getDefaultAddress(userId, mRootView, mRootView.getAct());
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. Then the four injected references are cleared, so this
        // presenter no longer holds the Application, image loader or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
