/*
 * Loads a user's orders into a shared list and adapter for display, and runs the per-order actions
 * the list offers. orderList fetches on the IO scheduler, delivers on the main thread, and hands
 * the result or error to SetAdapterDataUtil together with the injected adapter and the injected
 * list, so both must refer to the data the adapter shows. Cancel, delete, refund and confirm are
 * passed to a new ApiUtil along with the view and its activity. commentUCenter and
 * exchangeOrderNumber report results back through view callbacks. onDestroy nulls every injected
 * field, so none of these methods should run after it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.CommentUCenterBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.MultipleItemDataComposeDataUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class OrderListPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The adapter and mList are injected as a pair: every list update passes both, so the util can
     * change the data and refresh the adapter together.
     */
    @Inject
    OrderListAdapter mAdapter;
    @Inject
    List<OrderListMultiItemEntity> mList;

    @Inject
    public OrderListPresenter(OrderListContract.Model model, OrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * tag lets the view decide whether this load shows the loading indicator. currentPage goes to
     * both the success and the error handling, so each treats the result as belonging to the same
     * page.
     */
    public void orderList(String userId, String orderStatus, Object tag, int currentPage) {
        mModel.orderList(userId, orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView.isShowLoading(tag)) {
                        mRootView.showLoading();
                    }
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OrderListBean bean) {
                        // The raw data is first turned into multi-item entities, then merged with
                        // the server message and the page number. mRootView must implement
                        // EmptyView or this cast throws.
                        SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, MultipleItemDataComposeDataUtil.getOrderListData(bean.getData()), bean.getMessage(), currentPage, null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler report the failure first; the list
                        // then shows its error state using the message that ThrowableMsg extracts
                        // from the throwable.
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), currentPage);
                    }
                });
    }

    /**
     * Each order action creates a fresh ApiUtil and passes it the row position, the view and the
     * view's activity; how the row changes afterwards is left to ApiUtil and the view.
     */
    public void cancelOrder(String userId, String orderId, int position) {
        new ApiUtil().cancelOrder(userId, orderId, position, mRootView, mRootView.getAct());
    }

    public void delOrder(String userId, String orderId, int position) {
        new ApiUtil().delOrder(userId, orderId, position, mRootView, mRootView.getAct());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    public void refund(String userId, String orderId, String reason, int position) {
        new ApiUtil().refund(userId, orderId, reason, position, mRootView, mRootView.getAct());
    }

    public void ucenterConfirmOrder(String userId, String orderId, int position) {
        new ApiUtil().ucenterConfirmOrder(userId, orderId, position, mRootView, mRootView.getAct());
    }

    /**
     * No loading indicator is shown for this request. The response is cut down to its data part
     * before it reaches the view, and failures go only to the error handler, with no view
     * callback.
     */
    public void commentUCenter(String orderId) {
        mModel.commentUCenter(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).observeOn(Schedulers.io())
                .map((Function<CommentUCenterBean, CommentUCenterBean.DataBean>) CommentUCenterBean::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommentUCenterBean.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CommentUCenterBean.DataBean bean) {
                        mRootView.commentUCenterSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * payType is not sent to the model. It is only passed back to the view with the result, so the
     * caller's choice is kept while the request runs.
     */
    public void exchangeOrderNumber(String userId, String orderId, String payType) {
        mModel.exchangeNumber(userId, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Unlike orderList, the loading indicator is shown unconditionally here.
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailNewNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OrderDetailNewNumberBean bean) {
                        // Only status "0" reaches the view; any other status is dropped without a
                        // message, while doFinally still hides the loading indicator.
                        if (bean == null || !TextUtils.equals(bean.status, "0"))
                            return;
                        mRootView.onExchangeNumberSuccess(bean.data, payType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
