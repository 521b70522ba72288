package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.CommunityCommentBean;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationReplyBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.ImageTextInvitationContract;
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
 * Image-and-text post of a group: the post itself, its replies page by page, and adding a reply.
 * Like and follow go through ApiUtil, which answers this view without a row position.
 */
@ActivityScope
public class ImageTextInvitationPresenter extends BasePresenter<ImageTextInvitationContract.Model, ImageTextInvitationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ImageTextInvitationPresenter(ImageTextInvitationContract.Model model, ImageTextInvitationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A failure hands the status code to the view with the message, so it can word code "3"
     * itself.
     */
    public void requestInvitationDetailInfo(String userId, String groupId, String invitationId) {
        mModel.getInvitationDetailInfo(userId, groupId, invitationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvitationDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull InvitationDetailBean bean) {
                        if ("0".equals(bean.status)) {
                            mRootView.requestInvitationDetailInfoSuccess(bean.data);
                        } else {
                            mRootView.requestInvitationDetailInfoFailed(String.valueOf(bean.status), bean.msg);
                        }
                    }
                });
    }

    /**
     * The model sends its third value as the post id and its fourth as the page, so the post id
     * and the page go in those places. The page comes back with the list.
     */
    public void requestInvitationReply(String userId, String invitationId, String page) {
        mModel.getInvitationReplyList(userId, page, invitationId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvitationReplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull InvitationReplyBean bean) {
                        if ("0".equals(bean.status)) {
                            mRootView.requestInvitationReplyListSuccess(bean.data, page);
                        } else {
                            mRootView.requestInvitationReplyListFailed(bean.message);
                        }
                    }
                });
    }

    /**
     * The values go out in the order the addComment request declares its fields: post id, user,
     * content, comment type, replied user, replied comment. The position is handed back with the
     * result.
     */
    public void publishComment(String invitationId, String userId, String content, String commentType,
                               String replyUserId, String replyCommentId, int position) {
        mModel.publishComment(invitationId, userId, content, commentType, replyUserId, replyCommentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommunityCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CommunityCommentBean bean) {
                        if ("0".equals(bean.status)) {
                            mRootView.commentSuccess(bean.data, position);
                        } else {
                            mRootView.commentFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view keeps a sending flag; it is cleared through commentFailed.
                        super.onError(t);
                        mRootView.commentFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
