/*
 * Drives one group's detail screen with two model requests and two forwarded actions.
 * requestGroupDetailInfo() and getAuthority() each subscribe on the IO scheduler and deliver on
 * the main thread. Both are tied to the view's lifecycle and split the reply on status "0" into a
 * success or failure call on the view. exitGroup() and addGroup() do no work here and pass the
 * caller's view and position to a new ApiUtil. onDestroy() clears the four injected fields after
 * the base teardown.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.GroupDetailInfoBean;
import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.GroupDetailContract;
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
 * Group detail page: the group's header info, the current user's management permissions, and
 * joining or leaving the group (through ApiUtil, which answers with addGroupSuccess/addGroupFailed
 * and exitGroupSuccess/exitGroupFailed).
 */
@ActivityScope
public class GroupDetailPresenter extends BasePresenter<GroupDetailContract.Model, GroupDetailContract.View> {
    /**
     * Written in after construction by GroupDetailPresenter_MembersInjector and cleared in
     * onDestroy().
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
    public GroupDetailPresenter(GroupDetailContract.Model model, GroupDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A failure hands the status code to the view with the message, so it can word code "3"
     * itself.
     */
    public void requestGroupDetailInfo(String userId, String groupId) {
        mModel.getGroupDetailInfo(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupDetailInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupDetailInfoBean bean) {
                        if ("0".equals(bean.status)) {
                            // The whole bean goes to the view, not only its data part, so the view
                            // reads the fields it needs itself.
                            mRootView.getGroupDetailInfoSuccess(bean);
                        } else {
                            // A null status fails the "0" check and reaches the view as the text
                            // "null".
                            mRootView.getGroupDetailInfoFailed(String.valueOf(bean.status), bean.msg);
                        }
                    }
                });
    }

    public void getAuthority(String userId, String groupId) {
        // Unlike the detail request, a failure here passes only the message to the view, without
        // the status code.
        mModel.getAytgiruty(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupMemberAuthorityBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupMemberAuthorityBean bean) {
                        if ("0".equals(bean.status)) {
                            mRootView.requestAuthoritySuccess(bean.data);
                        } else {
                            mRootView.requestAuthorityFailed(bean.msg);
                        }
                    }
                });
    }

    /**
     * These use the IView given by the caller, not mRootView, so the reply goes to whichever view
     * is passed in.
     */
    public void exitGroup(String userId, String groupId, Activity activity, IView view, int position) {
        new ApiUtil().exitGroup(userId, groupId, activity, view, position);
    }

    public void addGroup(String userId, String groupId, Activity activity, IView view, int position) {
        new ApiUtil().addGroup(userId, groupId, activity, view, position);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first; after the field clearing below, any use of these fields
        // inside this presenter would meet null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
