/*
 * Drives a list of hot comments and lets the user delete one comment. flowerFansHotComments loads
 * the comments through the model, unwraps getData on a background thread and returns to the main
 * thread. It then gives either the rows or the error to SetAdapterDataUtil, together with the
 * injected list, the adapter, the page and the listener. delCommentDetailComment calls the
 * Services Retrofit API taken from the app component, shows a loading indicator while the request
 * runs, and passes the JSON reply to HandleResultUtil. Both streams are bound to the view's
 * lifecycle, and onDestroy nulls the injected references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FlowerFansHotCommentsPresenter extends BasePresenter<FlowerFansHotCommentsContract.Model, FlowerFansHotCommentsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The same list object is passed to SetAdapterDataUtil on every page result and every error,
     * so it lives for the whole screen until onDestroy drops it.
     */
    @Inject
    List<FlowerFansHotCommentsBean.DataBean> mList;
    /**
     * Declared with the raw RecyclerView.Adapter type but cast to BaseQuickAdapter on use, so the
     * injected adapter must actually be one.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public FlowerFansHotCommentsPresenter(FlowerFansHotCommentsContract.Model model, FlowerFansHotCommentsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only fansId and userId go to the model request; page and listener are used only by
     * SetAdapterDataUtil when it applies the result.
     */
    public void flowerFansHotComments(String fansId, String userId, int page, ListPageChangeListener listener) {
        // The second observeOn(io) moves the getData unwrapping off the main thread, and the
        // following observeOn(main) brings delivery back so adapter updates run on the UI thread;
        // bindToLifecycle stops delivery once the view's lifecycle ends.
        mModel.flowerFansHotComments(fansId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .map(bean -> bean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FlowerFansHotCommentsBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<FlowerFansHotCommentsBean.DataBean> list) {
                        // The casts throw ClassCastException if the adapter is not a
                        // BaseQuickAdapter or the view is not an EmptyView; the Chinese text is
                        // the empty-state message shown when no one has commented yet.
                        SetAdapterDataUtil.listSuccessData((BaseQuickAdapter) mAdapter, (EmptyView) mRootView, mList, list, "还没有人评论哦~", page, listener);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler report the failure first; after that,
                        // listErrorData receives the readable message from ThrowableMsg and the
                        // page that failed.
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData((BaseQuickAdapter) mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
                    }
                });
    }

    //删除评论
    public void delCommentDetailComment(String commentId, String userId, Object fansInfo, int position, MaterialOperateContract.DeleteComment operateListener) {
        // Goes around mModel and builds the service from the view's activity, so
        // mRootView.getActivity() must return a live activity when this is called.
        Services services = ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).repositoryManager().obtainRetrofitService(Services.class);
        services.delComment(commentId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject entity) {
                        // position and operateListener are passed through unchanged, so the
                        // listener can be told which row the delete applies to.
                        HandleResultUtil.handleDeleteCommentResult(entity, position, operateListener);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the default error handling runs here; the list and the adapter are
                        // left unchanged on failure.
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this, mList and mAdapter are null, so a late call
        // that reaches them would fail.
        super.onDestroy();
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
