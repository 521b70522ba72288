/*
 * Sends a comment request body to the model and reports the outcome to the view through one of two
 * paths. addComment reads a typed bean and decides success itself from its status field.
 * ucenterAddComment gets raw JSON and leaves parsing to HandleResultUtil, with the bean class and
 * tag the caller supplied. Both run the request on the io scheduler, return to the main thread,
 * show loading at subscribe and hide it when the stream ends, and stop when the view's lifecycle
 * ends. onDestroy clears the four injected fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.AddCommentContract;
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
import okhttp3.RequestBody;

/**
 * 首页 添加评论: sends a plain comment (text and pictures) or the review of an ordered item.
 */
@ActivityScope
public class AddCommentPresenter extends BasePresenter<AddCommentContract.Model, AddCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddCommentPresenter(AddCommentContract.Model model, AddCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 普通评论. Status "0" hands the new comment to the view; anything else shows the server's
     * message and reports the failure.
     */
    public void addComment(RequestBody body) {
        // There is no isShowLoading check here, so loading is shown on every send and hidden by
        // doFinally however the request ends.
        mModel.addComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AddCommentBean bean) {
                        // Comparing with the literal first means a null status does not throw; it
                        // falls into the failure branch. For example, status "0" hands getData()
                        // to the view, while status "1" or null shows getMessage() as a toast and
                        // calls addCommentFailed.
                        if ("0".equals(bean.getStatus())) {
                            mRootView.addCommentSuccess(bean.getData());
                        } else {
                            Util.showToast(bean.getMessage());
                            mRootView.addCommentFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport or parse error reaches the view as the same addCommentFailed
                        // call as a rejected status, with no message passed to it.
                        super.onError(t);
                        mRootView.addCommentFailed();
                    }
                });
    }

    /**
     * 评价订单商品. clazz and tag are not sent; they come back with the result.
     */
    public void ucenterAddComment(RequestBody body, Class<? extends BaseDataBean> clazz, Object tag) {
        mModel.ucenterAddComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // The success and failure decisions for this path live in
                        // HandleResultUtil.handleSingleData, which receives the view itself as the
                        // place to report.
                        HandleResultUtil.handleSingleData(jsonObject, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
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
