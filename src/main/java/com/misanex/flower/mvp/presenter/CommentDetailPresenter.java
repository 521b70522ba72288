/*
 * Runs the comment-detail screen's network calls and sends each result to the view or to the
 * shared lists and adapters. There are two read calls. One loads a comment and its replies; the
 * other loads a student case's comments. Each call moves off the main thread for the request,
 * comes back to it, and is bound to the view's lifecycle. The three write calls (reply, comment on
 * a case, delete) show a loading state while they run. They report their result through the view
 * or through HandleResultUtil. After onDestroy the lists, adapters and helpers are null, so no
 * call may run then.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

/**
 * 评论详情: the main comment with its replies, or the comments of a student case. The two lists are
 * the ones the screen's adapters show, so filling them here refreshes the screen.
 */
@ActivityScope
public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Replies to the main comment go here and are shown by mAdapter. Both read calls pass page 1,
     * so each load replaces the list rather than adding to it.
     */
    @Inject
    List<CommentDetailBean.DataBean.CommentsBean> mList;
    /**
     * Holds the comments of a student case and is shown by mStudentCaseCommentsAdapter. It is kept
     * separate from mList, so the two loads never mix their rows.
     */
    @Inject
    List<StudentCaseCommentsBean.DataBean> mStudentCaseCommentsList;
    @Inject
    CommentDetailAdapter mAdapter;
    @Inject
    StudentCaseCommentsAdapter mStudentCaseCommentsAdapter;

    /**
     * The format is evaluated once, when the class loads, and gives "还没有人评论哦~". The same hint is
     * shown when either list comes back empty.
     */
    private static final String EMPTY_HINT = String.format("还没有%s哦~", "人评论");

    @Inject
    public CommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 评论详情: the header gets the main comment, the list its replies. Always the first page.
     */
    public void commentDetailList(String commentId, String userId) {
        // The request runs on the io scheduler and the result arrives on the main thread.
        // bindToLifecycle ends the subscription when the view's lifecycle ends, so a late reply
        // never reaches a closed screen.
        mModel.commentDetailList(commentId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommentDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CommentDetailBean bean) {
                        // Writing "0".equals keeps a null status from throwing. A response counts
                        // as success only if the status is "0" and the data is present. A null
                        // status or missing data goes to the error branch instead.
                        if ("0".equals(bean.getStatus()) && bean.getData() != null) {
                            mRootView.commentDetailResponse(bean.getData());
                            // The header is filled first, then the replies list. The hint, the
                            // page number 1 and the null last argument are all passed through to
                            // SetAdapterDataUtil.
                            SetAdapterDataUtil.listSuccessData(mAdapter, mRootView, mList, bean.getData().getComments(), EMPTY_HINT, 1, null);
                        } else {
                            SetAdapterDataUtil.listErrorData(mAdapter, mRootView, mList, bean.getMessage(), 1);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError first lets the shared RxErrorHandler handle the failure.
                        // After that the list is given the text that ThrowableMsg gets from the
                        // throwable.
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData(mAdapter, mRootView, mList, ThrowableMsg.getMsg(t), 1);
                    }
                });
    }

    /**
     * 孵化案例的评论列表. Always the first page.
     */
    public void getStudentCaseCommentlList(String studentCaseId, String userId) {
        mModel.getStudentCaseCommentlList(studentCaseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StudentCaseCommentsBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull StudentCaseCommentsBean bean) {
                        // Only the status is checked here, not the data. So a "0" status with null
                        // data is still passed to listSuccessData.
                        if ("0".equals(bean.getStatus())) {
                            SetAdapterDataUtil.listSuccessData(mStudentCaseCommentsAdapter, mRootView, mStudentCaseCommentsList, bean.getData(), EMPTY_HINT, 1, null);
                        } else {
                            SetAdapterDataUtil.listErrorData(mStudentCaseCommentsAdapter, mRootView, mStudentCaseCommentsList, bean.getMessage(), 1);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData(mStudentCaseCommentsAdapter, mRootView, mStudentCaseCommentsList, ThrowableMsg.getMsg(t), 1);
                    }
                });
    }

    /**
     * 回复评论: the body carries uid, id, pid, commentid and content.
     */
    public void addCommentDetailComment(RequestBody body) {
        // The loading state is shown on subscribe. doFinally hides it after success, after an
        // error, or when the subscription is disposed. A network failure is not overridden here,
        // so only the shared error handler reports it.
        mModel.addComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AddCommentBean bean) {
                        // If the status is not "0", a message is shown only when the server sent
                        // one. TextUtils.isEmpty treats null as empty, so a failure with no
                        // message shows nothing.
                        if ("0".equals(bean.getStatus())) {
                            mRootView.addCommentDetailCommentResponse(bean.getMessage());
                        } else if (!TextUtils.isEmpty(bean.getMessage())) {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 评论孵化案例; the result reaches the view's IDataResponse with the caller's class and tag.
     */
    public void addStudentCaseComment(String studentCaseId, String userId, String content, Class<? extends BaseDataBean> clazz, Object tag) {
        // clazz and tag are only passed along. They let the view tell which request a success or a
        // failure belongs to.
        mModel.addCaseComment(studentCaseId, userId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // Parsing the JSON and choosing between the view's success and failure
                        // callbacks are left to HandleResultUtil.
                        HandleResultUtil.handleSingleData(result, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The shared handler runs first. The view then gets the same class and tag
                        // as on success, so it can match the failure to its request.
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    /**
     * 删除评论. The model has no delete call, so Services is taken from the app component, as the
     * hot-comments page does.
     */
    public void delCommentDetailComment(String commentId, String userId, Object tag) {
        // The service is looked up on every call through the activity's app component. This needs
        // mRootView.getActivity() to return a live activity, so the view must still be attached.
        Services services = ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).repositoryManager().obtainRetrofitService(Services.class);
        services.delComment(commentId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // No result class is given, so only the status outcome and the tag reach
                        // the view.
                        HandleResultUtil.handleNoData(result, null, mRootView, tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. Then the lists, adapters and helpers are dropped so the
        // presenter holds no references to them.
        this.mList = null;
        this.mStudentCaseCommentsList = null;
        this.mAdapter = null;
        this.mStudentCaseCommentsAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
