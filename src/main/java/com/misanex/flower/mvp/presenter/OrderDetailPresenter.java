/*
 * Runs the order detail screen. orderDetail and exchangeOrderNumber go through the model on an IO
 * thread, show a loading indicator, return to the main thread and stop with the view's lifecycle.
 * The cancel, delete, refund and confirm actions bypass the model and the lifecycle binding here.
 * Each creates a new ApiUtil per call and passes the view both as the result receiver and, through
 * getAct(), as the activity. The injected fields are cleared in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.OrderDetailBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.OrderDetailContract;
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
 * Loads one order's detail and exchanges its number for a new payment. The single-order actions
 * (cancel, delete, refund, confirm) go through ApiUtil, which calls this view's no-position
 * callbacks.
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 订单详情. Only status "0" with data reaches the view; otherwise the server message is shown.
     */
    public void orderDetail(String userId, String orderId, String orderFrom) {
        // doFinally closes the loading indicator whether the call succeeds, fails or is disposed
        // by the lifecycle binding.
        mModel.orderDetail(userId, orderId, orderFrom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OrderDetailBean bean) {
                        // Example: status "1" fails the first test and shows bean.getMessage() as
                        // a toast; status "0" with null data also goes to the toast.
                        if (TextUtils.equals("0", bean.getStatus()) && bean.getData() != null) {
                            mRootView.orderDetailBeanResponse(bean.getData());
                        } else {
                            Util.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 换取订单号 for paying the rest of the order.
     */
    public void exchangeOrderNumber(String userId, String orderId) {
        // No onError override here, so a failed request goes only to ErrorHandleSubscriber's
        // handling through mErrorHandler, with no view callback.
        mModel.exchangeNumber(userId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailNewNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OrderDetailNewNumberBean bean) {
                        // Only status "0" with data reaches the view, as in OrderListPresenter.
                        if (bean == null || !TextUtils.equals(bean.status, "0") || bean.data == null)
                            return;
                        // A rejected exchange returns silently above, with no toast, unlike
                        // orderDetail; the indicator is still hidden by doFinally.
                        mRootView.onExchangeNumberSuccess(bean.data);
                    }
                });
    }

    /**
     * mRootView.getAct() is read when this method runs, so the view must still be attached;
     * position is forwarded unchanged to ApiUtil.
     */
    public void cancelOrder(String userId, String orderId, int position) {
        new ApiUtil().cancelOrder(userId, orderId, position, mRootView, mRootView.getAct());
    }

    public void delOrder(String userId, String orderId, int position) {
        new ApiUtil().delOrder(userId, orderId, position, mRootView, mRootView.getAct());
    }

    /**
     * reason is passed through as given and sits before position in the ApiUtil call.
     */
    public void refund(String userId, String orderId, String reason, int position) {
        new ApiUtil().refund(userId, orderId, reason, position, mRootView, mRootView.getAct());
    }

    public void ucenterConfirmOrder(String userId, String orderId, int position) {
        new ApiUtil().ucenterConfirmOrder(userId, orderId, position, mRootView, mRootView.getAct());
    }

    /**
     * The base cleanup runs first, then the four injected fields are cleared. A request made after
     * this would hand a null error handler to its subscriber.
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
