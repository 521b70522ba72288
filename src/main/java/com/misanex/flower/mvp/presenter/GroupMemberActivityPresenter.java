/*
 * Asks the model for two lookups, each keyed by user id and group id, and hands the result to the
 * view. Both requests run on an IO thread, deliver on the main thread and are bound to the view's
 * lifecycle. A status of "0" passes data to the view's success callback; anything else passes msg
 * to its failure callback.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.misanex.flower.app.data.entity.GroupMemberRoleBean;
import com.misanex.flower.mvp.contract.GroupMemberActivityContract;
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
 * Host of the group member tabs: reads the current user's permissions in the group and, when
 * asked, the roles a member can be given.
 */
@ActivityScope
public class GroupMemberActivityPresenter extends BasePresenter<GroupMemberActivityContract.Model, GroupMemberActivityContract.View> {
    /**
     * Field injection sets these after the constructor returns, so they are still null inside the
     * constructor.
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
    public GroupMemberActivityPresenter(GroupMemberActivityContract.Model model, GroupMemberActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns at once; the answer reaches the view later through requestAuthoritySuccess or
     * requestAuthorityFailed.
     */
    public void getAuthority(String userId, String groupId) {
        mModel.getAytgiruty(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupMemberAuthorityBean>(mErrorHandler) {
                    // There is no onError override, so a failed request goes only to the
                    // RxErrorHandler, and the view hears neither callback.
                    @Override
                    public void onNext(@NonNull GroupMemberAuthorityBean bean) {
                        // Testing from the literal means a null status takes the failure branch
                        // instead of throwing; status "1", for example, sends bean.msg to
                        // requestAuthorityFailed.
                        if ("0".equals(bean.status)) {
                            mRootView.requestAuthoritySuccess(bean.data);
                        } else {
                            mRootView.requestAuthorityFailed(bean.msg);
                        }
                    }
                });
    }

    public void getIdentityTag(String userId, String groupId) {
        mModel.getIdentityRole(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupMemberRoleBean>(mErrorHandler) {
                    // As in getAuthority, a request error reaches only the RxErrorHandler, never
                    // requestIdentityRoleFailed.
                    @Override
                    public void onNext(@NonNull GroupMemberRoleBean bean) {
                        if ("0".equals(bean.status)) {
                            mRootView.requestIdentityRoleSuccess(bean.data);
                        } else {
                            mRootView.requestIdentityRoleFailed(bean.msg);
                        }
                    }
                });
    }

    /**
     * The base class tears down first; the injected references are then cleared so the presenter
     * no longer holds them.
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
