/*
 * Serves one list of the user's groups: createdOrJoinGroup loads a page, dismissGroup removes a
 * group on the server, and exitGroup hands the leaving of a group to ApiUtil. The two model
 * requests run on io, report on the main thread and stop with the view's lifecycle. A status of
 * "0" means success, and every other answer goes to the view's failure callback with the server
 * message. The page and position arguments pass through unchanged, so the view can match each
 * answer to its page or row.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.MeGroupChildContract;
import com.jess.arms.di.scope.FragmentScope;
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
 * One tab of "my groups" (created or joined, by type): loads a page, dismisses a group the user
 * created, and leaves a group through ApiUtil.
 */
@FragmentScope
public class MeGroupChildPresenter extends BasePresenter<MeGroupChildContract.Model, MeGroupChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MeGroupChildPresenter(MeGroupChildContract.Model model, MeGroupChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page is handed back with the list, so the view can tell a first page from a later one.
     */
    public void createdOrJoinGroup(String userId, String type, String page) {
        mModel.createdOrJoinGroupAll(userId, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupSearchGroupBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupSearchGroupBean bean) {
                        // A success with null data passes a null list, so requestGroupDataSuccess
                        // must accept null; page is the same string that was requested.
                        if ("0".equals(bean.status)) {
                            mRootView.requestGroupDataSuccess(bean.data == null ? null : bean.data.data, page);
                        } else {
                            // bean.msg is passed as received and may be null.
                            mRootView.requestGroupDataFailed(bean.msg);
                        }
                    }
                });
    }

    public void dismissGroup(String userId, String groupId, int position) {
        mModel.dismissGroup(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        if ("0".equals(bean.status)) {
                            // position is the row index the caller gave when the request began,
                            // returned so the view can remove that row.
                            mRootView.dismissGroupSuccess(position);
                        } else {
                            mRootView.dismissGroupFailed(bean.msg);
                        }
                    }
                });
    }

    public void exitGroup(String userId, String groupId, Activity activity, IView view, int position) {
        // Reports to the activity and view passed in, not to mRootView, and this call passes none
        // of this presenter's injected fields.
        new ApiUtil().exitGroup(userId, groupId, activity, view, position);
    }

    @Override
    public void onDestroy() {
        // References are released after the base class cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
