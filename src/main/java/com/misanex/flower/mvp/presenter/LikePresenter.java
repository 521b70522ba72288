/*
 * Loads the liked items for the current user or for another user's page and shows them through the
 * view's list adapter; it also forwards like and cancel-like actions to ApiUtil. Both load methods
 * send the model's request on an io thread and unwrap the response to its data list on an io
 * thread. They then deliver the result on the main thread to an ErrorHandleSubscriber bound to the
 * view's lifecycle. On ON_CREATE the presenter calls the activity's onRefresh, and onDestroy drops
 * every injected reference.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.EmptyView;
import com.misanex.flower.mvp.contract.LikeContract;
import com.misanex.flower.mvp.ui.activity.LikeActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用户喜欢的
 */
@ActivityScope
public class LikePresenter extends BasePresenter<LikeContract.Model, LikeContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, so they are null
     * inside the constructor and again after onDestroy.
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
     * The load methods do not read mList; results reach the screen only through mAdapter.
     */
    @Inject
    List<LikeBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public LikePresenter(LikeContract.Model model, LikeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view's lifecycle reaches ON_CREATE; the cast requires the root view's activity
     * to be a LikeActivity, otherwise a ClassCastException is thrown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        ((LikeActivity) mRootView.getActivity()).onRefresh();
    }

    /**
     * 获取喜欢列表
     *
     * @param refresh
     */
    public void getLikeList(String userId, boolean refresh) {
        // Thread hops: the request subscribes on io, the map to the data list runs on io after the
        // second observeOn, and the last observeOn puts onNext and onError on the main thread,
        // where the adapter and view are touched.
        mModel.getLikeList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<LikeBean, List<LikeBean.DataBean>>() {
                    @Override
                    public List<LikeBean.DataBean> apply(LikeBean data) throws Exception {
                        // A null data list would end the stream in onError, because RxJava 2 does
                        // not allow null emissions.
                        return data.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<LikeBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LikeBean.DataBean> list) {
                        // The refresh flag is not passed on, so a first load and a reload make the
                        // same call; the adapter must be a BaseQuickAdapter for the cast to
                        // succeed.
                        Util.setAdapterStatus(mRootView, (BaseQuickAdapter) mAdapter, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base onError passes the error to the injected RxErrorHandler first;
                        // then the view, which must also be an EmptyView, gets its status set from
                        // the error.
                        super.onError(e);
                        Util.setAdapterStatus((EmptyView) mRootView, e);
                    }
                });
    }

    /**
     * 他人页面的喜欢列表数据
     *
     * @param id     id
     * @param userId 用戶id
     * @param b
     */
    public void getLikeListOthers(String id, String userId, boolean b) {
        // Same pipeline as getLikeList, except that the request also carries the other page's id,
        // and that id is passed through to Util along with the list.
        mModel.getLikeListOthers(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<LikeBean, List<LikeBean.DataBean>>() {
                    @Override
                    public List<LikeBean.DataBean> apply(LikeBean data) throws Exception {
                        return data.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<LikeBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LikeBean.DataBean> list) {
                        Util.setAdapterStatus(mRootView, (BaseQuickAdapter) mAdapter, list, id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Util.setAdapterStatus((EmptyView) mRootView, e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after it, each injected reference is cleared so the presenter
        // no longer holds the adapter, list or Application.
        super.onDestroy();
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 点赞
     *
     * @param userId         userId
     * @param likeInfoId     likeInfoId
     * @param likeUserId     likeUserId
     * @param flowerId
     * @param selectPosition
     */
    public void like(String userId, String likeInfoId, String likeUserId, String flowerId, int selectPosition) {
        // A new ApiUtil is created for each call and receives the activity, the view and
        // selectPosition, so this presenter does no result handling itself.
        new ApiUtil().like(mRootView.getActivity(), userId, likeInfoId, likeUserId, mRootView, flowerId, selectPosition);
    }

    /**
     * 取消点赞
     *
     * @param userId         userId
     * @param flowerId       flowerId
     * @param likeInfoId     likeInfoId
     * @param selectPosition
     */
    public void cancelLike(String userId, String flowerId, String likeInfoId, int selectPosition) {
        // The argument order differs from this method's own: flowerId goes before mRootView, and
        // likeInfoId goes after it.
        new ApiUtil().cancelLike(mRootView.getActivity(), userId, flowerId, mRootView, likeInfoId, selectPosition);
    }
}
