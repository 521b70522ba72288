/*
 * Presenter for an invitation screen that asks the Model for an invitation's details and a paged
 * list of follow entries. It routes like, unLike, attention and cancelAttention through ApiUtil,
 * which reports back to the same view. Each request subscribes on the IO scheduler, delivers on
 * the Android main thread and is bound to the view's lifecycle through RxLifecycleUtils. A
 * response counts as success only when its status equals "0" and its data is non-null; transport
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationDetailFollowBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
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

@ActivityScope
public class AssignmentInvitationPresenter extends BasePresenter<AssignmentInvitationContract.Model,AssignmentInvitationContract.View> {
    /**
     * Set by field injection after the constructor returns. Every ErrorHandleSubscriber below is
     * built with it, so request methods must not run before injection or after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * The Model and View come in through the constructor, and BasePresenter exposes them as mModel
     * and mRootView.
     */
    @Inject
    public AssignmentInvitationPresenter(AssignmentInvitationContract.Model model, AssignmentInvitationContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Passes the three strings unchanged to the Model and answers the view on the main thread.
     */
    public void requestInvitationDetailInfo(String userID, String tokenID, String task_id){
        mModel.getInvitationDetailInfo(userID,tokenID,task_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvitationDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull InvitationDetailBean bean) {
                        // Example: status "0" with data present reaches the success callback.
                        // Status "0" with null data, or status "1", reaches the failed callback
                        // with that status and msg.
                        if (bean.status.equals("0") && bean.data != null){
                            mRootView.requestInvitationDetailInfoSuccess(bean.data);
                        }else {
                            mRootView.requestInvitationDetailInfoFailed(bean.status,bean.msg);
                        }
                    }
                });
    }

    /**
     * page is captured by the subscriber and handed back with the rows, so the view can tell which
     * page they belong to.
     */
    public void requestInvitationDetailFollowList(String userID, String tokenID, String task_id, final String page){
        mModel.getInvitationDetailFollow(userID,tokenID,task_id,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvitationDetailFollowBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull InvitationDetailFollowBean bean) {
                        if (bean.status.equals("0") && bean.data != null){
                            // Hands over the inner list bean.data.data. On failure only msg is
                            // passed, unlike the detail request, which also passes status.
                            mRootView.requestInvitationDetailFollowSuccess(bean.data.data,page);
                        }else {
                            mRootView.requestInvitationDetailFollowFailed(bean.msg);
                        }
                    }
                });

    }


    /**
     * Each of these four actions builds a fresh ApiUtil and passes mRootView plus the position, so
     * the result is reported to this view against that row.
     */
    public void like(Activity act, String inspirtion_follow_id,String zan,int positon) {
        new ApiUtil().communityLike(act,inspirtion_follow_id,zan,mRootView,positon);
    }


    public void unLike(Activity act, String inspirtion_follow_id,String zan,int positon) {
        new ApiUtil().communityUnLike(act,inspirtion_follow_id,zan,mRootView,positon);
    }


    public void attention(Activity act, String concernedId, String type,int position) {
        new ApiUtil().attention(act,concernedId,type,mRootView,position);
    }


    public void cancelAttention(Activity act, String concernedId, String type,int position) {
        new ApiUtil().cancelAttention(act,concernedId,type,mRootView,position);
    }



    @Override
    public void onDestroy() {
        // super runs first so BasePresenter finishes its own teardown before the injected
        // references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
