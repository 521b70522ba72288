/*
 * Drives a list of group posts. requestGroupTypeData() fetches one page through the model and
 * reports either the rows or a failure to the view. The top, cancel-top and delete actions build
 * their request from the model and share operate(), which turns the reply status into a result
 * call on the view. Like, unlike, follow and unfollow are passed to a new ApiUtil on each call,
 * together with the view and a row position. onDestroy() releases the injected fields after the
 * base class teardown.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.GroupChildListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Posts of one group tab: loads a page, runs the admin actions on posts, and hands like and
 * follow actions to ApiUtil, which answers this view by row position.
 */
@FragmentScope
public class GroupChildListPresenter extends BasePresenter<GroupChildListContract.Model, GroupChildListContract.View> {
    /**
     * GroupChildListPresenter_MembersInjector sets these four fields after construction, and
     * onDestroy() nulls them, so they hold values only between those two points.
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
    public GroupChildListPresenter(GroupChildListContract.Model model, GroupChildListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the page goes back with the list. On failure the view gets the status code first
     * and the server message second, so it can word code "3" itself.
     */
    public void requestGroupTypeData(String userId, String groupId, String type, String page, String isHot) {
        // The request is subscribed on the IO scheduler and observed on the main thread, so onNext
        // below runs on the thread where the view updates its UI; the compose step ties the stream
        // to the view's lifecycle.
        mModel.getGroupTypeData(userId, groupId, type, page, isHot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupChildListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupChildListBean bean) {
                        if ("0".equals(bean.status)) {
                            // A missing data wrapper reaches the view as a null list, not an empty
                            // one, so the view must accept null; page is passed back unchanged
                            // with the rows.
                            mRootView.getGroupChildListDataSuccess(bean.data == null ? null : bean.data.data, page);
                        } else {
                            // String.valueOf turns a null status into the text "null". A null
                            // status also fails the "0" check above, so a reply with no status
                            // always lands here.
                            mRootView.getGroupChildListDataFailed(String.valueOf(bean.status), bean.msg);
                        }
                    }
                });
    }

    /**
     * The three post actions differ only in which model call builds the request; groupId, userId
     * and ids go to the model untouched.
     */
    public void requestTopInvitation(String groupId, String userId, String ids) {
        operate(mModel.topInvitation(groupId, userId, ids));
    }

    public void requestCancelTopInvitation(String groupId, String userId, String ids) {
        operate(mModel.topCancelInvitation(groupId, userId, ids));
    }

    public void requestDeleteInvitation(String groupId, String userId, String ids) {
        operate(mModel.deleteInvitation(groupId, userId, ids));
    }

    /**
     * A new ApiUtil is built for each call and gets no reference to this presenter, so the outcome
     * never passes back through here.
     */
    public void like(Activity activity, String invitationId, String userId, int position) {
        new ApiUtil().communityLike(activity, invitationId, userId, mRootView, position);
    }

    public void unLike(Activity activity, String invitationId, String userId, int position) {
        new ApiUtil().communityUnLike(activity, invitationId, userId, mRootView, position);
    }

    public void attention(Activity activity, String targetUserId, String userId, int position) {
        new ApiUtil().attention(activity, targetUserId, userId, mRootView, position);
    }

    public void cancelAttention(Activity activity, String targetUserId, String userId, int position) {
        new ApiUtil().cancelAttention(activity, targetUserId, userId, mRootView, position);
    }

    /**
     * Same status mapping as the group member operations: "0" success, "2" no permission, "3" no
     * longer a member, anything else a retry message.
     */
    private void operate(Observable<GroupAuthorityRequestBean> request) {
        // Only onNext is overridden, so a stream error goes to ErrorHandleSubscriber's handling
        // through mErrorHandler, and the view gets no groupMemberOperationFailed call for it.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        if ("0".equals(bean.status)) {
                            // On this branch the status passed on is always "0".
                            mRootView.groupMemberOperationSuccess(bean.status);
                        } else if ("2".equals(bean.status)) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if ("3".equals(bean.status)) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected fields are dropped; subscribers created
        // earlier keep the error handler they were given when they were constructed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
