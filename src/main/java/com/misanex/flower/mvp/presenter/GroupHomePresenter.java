/*
 * Drives the group home page. requestGroupHome() loads the page data for a user on the IO
 * scheduler and delivers it on the main thread, tied to the view's lifecycle. It then gives the
 * whole bean to the view on status "0" or only the message otherwise. Follow and unfollow pass
 * mRootView to a new ApiUtil. Join and leave pass the view given by the caller. onDestroy() clears
 * the injected fields after the base teardown.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.GroupHomeBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.GroupHomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Group home page. Joining, leaving and following go through ApiUtil, which answers this view by
 * row position.
 */
@ActivityScope
public class GroupHomePresenter extends BasePresenter<GroupHomeContract.Model, GroupHomeContract.View> {
    /**
     * GroupHomePresenter_MembersInjector sets these after construction, and onDestroy() clears
     * them.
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
    public GroupHomePresenter(GroupHomeContract.Model model, GroupHomeContract.View rootView) {
        super(model, rootView);
    }

    public void requestGroupHome(String userId) {
        mModel.getGroupHomeData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupHomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupHomeBean bean) {
                        if ("0".equals(bean.status)) {
                            // The full bean is handed over on success, so the view extracts the
                            // parts of the home page it shows.
                            mRootView.onRequestSuccess(bean);
                        } else {
                            // Only the message is passed on failure; the status code is not
                            // forwarded, and a null status also ends up here.
                            mRootView.onRequestFailed(bean.msg);
                        }
                    }
                });
    }

    /**
     * Follow actions report to mRootView; the presenter gets no reference passed, so it learns
     * nothing of the result.
     */
    public void attention(Activity activity, String targetUserId, String userId, int position) {
        new ApiUtil().attention(activity, targetUserId, userId, mRootView, position);
    }

    public void cancelAttention(Activity activity, String targetUserId, String userId, int position) {
        new ApiUtil().cancelAttention(activity, targetUserId, userId, mRootView, position);
    }

    /**
     * Join and leave use the caller's IView instead of mRootView, so their reply goes to the view
     * passed in.
     */
    public void addGroup(String userId, String groupId, Activity activity, IView view, int position) {
        new ApiUtil().addGroup(userId, groupId, activity, view, position);
    }

    public void exitGroup(String userId, String groupId, Activity activity, IView view, int position) {
        new ApiUtil().exitGroup(userId, groupId, activity, view, position);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped; subscribers created
        // earlier still hold the error handler they were given.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
