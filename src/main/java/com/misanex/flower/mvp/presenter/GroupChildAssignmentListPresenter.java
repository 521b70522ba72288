/*
 * Fetches one page of a group's list for a user, group, type, page and isHot flag, and sends top,
 * cancel-top and delete requests for a set of ids. Every request runs on the io scheduler,
 * delivers on the main thread and is tied to the view's lifecycle. Transport errors go to the
 * injected RxErrorHandler. The list call treats status "0" as success and passes the server's msg
 * on failure. The three actions share operate(), which maps the status to a fixed message for the
 * view.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.mvp.contract.GroupChildAssignmentListContract;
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
 * 创建管理的群列表
 * <p>
 * Loads one page of a group's assignments and runs the admin actions (top, cancel top, delete)
 * on them.
 */
@FragmentScope
public class GroupChildAssignmentListPresenter extends BasePresenter<GroupChildAssignmentListContract.Model, GroupChildAssignmentListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GroupChildAssignmentListPresenter(GroupChildAssignmentListContract.Model model, GroupChildAssignmentListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page is handed back with the list, so the view can tell a first page from a later one.
     */
    public void requestGroupTypeData(String userId, String groupId, String type, String page, String isHot) {
        // All five arguments go to the model unchanged. The subscriber captures page, so the view
        // is told which page each result belongs to even when several requests overlap.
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
                            // A missing outer data object gives the view null rather than
                            // throwing. The inner list is passed on as is and may itself be null.
                            mRootView.getGroupChildListDataSuccess(bean.data == null ? null : bean.data.data, page);
                        } else {
                            mRootView.getGroupChildListDataFailed(bean.msg);
                        }
                    }
                });
    }

    /**
     * ids is passed to the model unchanged; the three actions differ only in which model call
     * builds the request.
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
     * Same status mapping as the group member operations: "0" success, "2" no permission, "3" no
     * longer a member, anything else a retry message.
     */
    private void operate(Observable<GroupAuthorityRequestBean> request) {
        // The caller builds the request and it is subscribed here, so all three actions share one
        // threading, lifecycle and error path. Unlike the list call, there are no subscribe or
        // finally hooks.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        if ("0".equals(bean.status)) {
                            // Only the status reaches the view, and it is always "0" in this
                            // branch, so the view cannot tell from it which action succeeded.
                            mRootView.groupMemberOperationSuccess(bean.status);
                        } else if ("2".equals(bean.status)) {
                            mRootView.groupMemberOperationFailed("您没有相应权限");
                        } else if ("3".equals(bean.status)) {
                            mRootView.groupMemberOperationFailed("您已不是该圈子成员");
                        } else {
                            // Any other status, null included, gets the generic retry message; the
                            // server's own message is never shown here.
                            mRootView.groupMemberOperationFailed("操作失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed presenter stops holding these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
