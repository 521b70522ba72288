/*
 * Drives a group-member screen by asking the injected model for an observable, running it on the
 * io scheduler, delivering the result on the Android main thread bound to the view's lifecycle,
 * and turning the response's status string into a success or failure callback on the view. The
 * member-list request passes its page argument back with the data. The member-management requests
 * share one status ladder: "0" is success, "2" and "3" map to fixed messages, and any other value
 * is a retry message. Follow and unfollow are handed to a fresh ApiUtil together with the view and
 * list position. Stream errors reach the injected RxErrorHandler through ErrorHandleSubscriber,
 * and onDestroy drops the injected references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupMemberBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * FragmentScope lets the fragment component that builds this presenter reuse one instance within
 * that scope.
 */
@FragmentScope
public class GroupMemberPresenter extends BasePresenter<GroupMemberContract.Model, GroupMemberContract.View> {
    /**
     * Set by field injection only after the constructor has run, so it is still null inside the
     * constructor. Every request below passes it to ErrorHandleSubscriber, which sends errors
     * thrown by the stream to this handler instead of to onNext.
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
     * Dagger supplies the contract model and view here. The model and view handed to super are the
     * mModel and mRootView that every request method below uses.
     */
    @Inject
    public GroupMemberPresenter(GroupMemberContract.Model model, GroupMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page of a group's members, optionally filtered by keyword. The page string goes to
     * the model unchanged, and the subscriber captures it and hands it back unchanged with the
     * result.
     */
    public void getGroupMember(String token, String groupId, String page, String keyword) {
        // Subscription runs on io and callbacks run on the main thread. bindToLifecycle ends the
        // request when the view's lifecycle ends, so a late response does not call into a view
        // that has gone away.
        mModel.getGroupMember(token, groupId, page, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupMemberBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupMemberBean groupMemberBean) {
                        // Only status "0" counts as success, and the member list is read from the
                        // nested data.data field. Any other status shows the server's own msg
                        // text.
                        if (groupMemberBean.status.equals("0")) {
                            mRootView.getGroupMemberSuccess(groupMemberBean.data.data, page);
                        } else {
                            mRootView.getGroupMemberFailed(groupMemberBean.msg);
                        }
                    }
                });
    }

    /**
     * Creates a new ApiUtil per call and passes it mRootView and the list position. This presenter
     * neither subscribes to nor inspects the outcome of the follow request.
     */
    public void attention(Activity activity, String token, String followedUserId, int position) {
        ApiUtil api = new ApiUtil();
        api.attention(activity, token, followedUserId, mRootView, position);
    }

    /**
     * Mirrors attention for unfollowing, with the same fresh ApiUtil, view and position handed
     * through.
     */
    public void cancelAttention(Activity activity, String token, String followedUserId, int position) {
        ApiUtil api = new ApiUtil();
        api.cancelAttention(activity, token, followedUserId, mRootView, position);
    }

    /**
     * Puts a member on the group blacklist. This uses the same status ladder as the other member
     * operations, but its fallback text is an add-failed-please-retry message rather than the
     * generic operation-failed one.
     */
    public void joinBlackList(String token, String groupId, String userId) {
        /*成员黑名单*/
        mModel.joinBlackList(token, groupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean groupAuthorityRequestBean) {
                        // "0" passes the status string itself to the success callback. "2" reports
                        // that the user lacks the needed permission, and "3" reports that the user
                        // is no longer a member of this group. Any other value, for example "1",
                        // falls through to the retry message.
                        if (groupAuthorityRequestBean.status.equals("0")) {
                            mRootView.groupMemberOperationSuccess(groupAuthorityRequestBean.status);
                        } else if (groupAuthorityRequestBean.status.equals("2")) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if (groupAuthorityRequestBean.status.equals("3")) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("添加失败，请重试");
                        }
                    }
                });
    }

    /**
     * Removes a member from the group. Results go through the shared groupMemberOperationSuccess
     * and groupMemberOperationFailed callbacks, so the view cannot tell this result apart from the
     * other member operations by callback alone.
     */
    public void deleteGroupMember(String token, String groupId, String userId) {
        /*删除成员*/
        mModel.deleteGroupMember(token, groupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean groupAuthorityRequestBean) {
                        if (groupAuthorityRequestBean.status.equals("0")) {
                            mRootView.groupMemberOperationSuccess(groupAuthorityRequestBean.status);
                        } else if (groupAuthorityRequestBean.status.equals("2")) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if (groupAuthorityRequestBean.status.equals("3")) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    /**
     * Changes a member's role. The role string is forwarded to the model as given, with no check
     * here on which values are allowed.
     */
    public void groupMemberSetRole(String token, String groupId, String userId, String role) {
        /*设置成员角色*/
        mModel.groupMemberSetRole(token, groupId, userId, role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean groupAuthorityRequestBean) {
                        if (groupAuthorityRequestBean.status.equals("0")) {
                            mRootView.groupMemberOperationSuccess(groupAuthorityRequestBean.status);
                        } else if (groupAuthorityRequestBean.status.equals("2")) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if (groupAuthorityRequestBean.status.equals("3")) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    /**
     * Approves a member's pending audit. The acter argument is passed to the model unchanged, and
     * the reply is mapped with the same status ladder.
     */
    public void passAudit(String token, String groupId, String userId, String acter) {
        /*成员审核(通过)*/
        mModel.passAudit(token, groupId, userId, acter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean groupAuthorityRequestBean) {
                        if (groupAuthorityRequestBean.status.equals("0")) {
                            mRootView.groupMemberOperationSuccess(groupAuthorityRequestBean.status);
                        } else if (groupAuthorityRequestBean.status.equals("2")) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if (groupAuthorityRequestBean.status.equals("3")) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    /**
     * Restores a member's personal rights in the group, using the same status ladder and callbacks
     * as the other member operations.
     */
    public void groupRecoveryMember(String token, String groupId, String userId) {
        /*恢复成员个人权益*/
        mModel.recoveryMember(token, groupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean groupAuthorityRequestBean) {
                        if (groupAuthorityRequestBean.status.equals("0")) {
                            mRootView.groupMemberOperationSuccess(groupAuthorityRequestBean.status);
                        } else if (groupAuthorityRequestBean.status.equals("2")) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if (groupAuthorityRequestBean.status.equals("3")) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    /**
     * Sets the member back to an ordinary member. Success and failure go through the shared
     * operation callbacks.
     */
    public void setCommonMember(String token, String groupId, String userId){
        /*普通成员*/
        mModel.setCommonMember(token, groupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean groupAuthorityRequestBean) {
                        if (groupAuthorityRequestBean.status.equals("0")) {
                            mRootView.groupMemberOperationSuccess(groupAuthorityRequestBean.status);
                        } else if (groupAuthorityRequestBean.status.equals("2")) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if (groupAuthorityRequestBean.status.equals("3")) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's own cleanup first, then nulls the four injected fields so the presenter
     * no longer holds them after destruction.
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
