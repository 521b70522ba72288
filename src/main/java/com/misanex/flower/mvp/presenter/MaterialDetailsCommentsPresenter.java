/*
 * Loads all comments for a work's details screen into a list adapter, deletes a comment, and
 * forwards sending a comment to ApiUtil. The load sends the model's request on io and unwraps the
 * response to its data list on io. On the main thread it then hands success or failure to
 * SetAdapterDataUtil, along with the adapter, the view and the injected mList. Deletion calls the
 * Services API through the app component and reports back according to the response's status
 * field. Both requests are bound to the view's lifecycle, and onDestroy clears the injected
 * references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import misanex.com.flower.bean.CommentsData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 作品詳情的所有評論
 */
@ActivityScope
public class MaterialDetailsCommentsPresenter extends BasePresenter<MaterialDetailsCommentsContract.Model, MaterialDetailsCommentsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Passed to SetAdapterDataUtil on both success and error; onDestroy sets it to null.
     */
    @Inject
    List<CommentsData.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public MaterialDetailsCommentsPresenter(MaterialDetailsCommentsContract.Model model, MaterialDetailsCommentsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取所有评论
     *
     * @param commentsId
     * @param flowerId
     * @param b
     */
    public void materialDetailsComments(String commentsId, String flowerId, boolean b) {
        // Threads: the request runs on io, the map runs on io after the second observeOn, and the
        // subscriber runs on the main thread.
        mModel.materialDetailsComments(commentsId, flowerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<CommentsData, List<CommentsData.DataBean>>() {
                    @Override
                    public List<CommentsData.DataBean> apply(CommentsData data) throws Exception {
                        // A null data list would end the stream in onError, because RxJava 2 does
                        // not allow null emissions.
                        return data.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CommentsData.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<CommentsData.DataBean> list) {
                        // Passes the adapter, the view as EmptyView, the injected list and the new
                        // items, with null, 1 and null as the fixed remaining arguments; the
                        // adapter must be a BaseQuickAdapter and the view an EmptyView for the
                        // casts to succeed.
                        SetAdapterDataUtil.listSuccessData((BaseQuickAdapter) mAdapter, (EmptyView) mRootView, mList, list, null, 1, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler sees the error first; then listErrorData receives the
                        // same adapter, view and list.
                        super.onError(e);
                        SetAdapterDataUtil.listErrorData((BaseQuickAdapter) mAdapter, (EmptyView) mRootView, mList, null, 1);
                    }
                });
    }

    /**
     * 刪除評論
     *
     * @param commentsId
     * @param position
     */
    public void delComment(String commentsId, String view, int position) {
        // Builds the Retrofit Services client from the app component rather than going through the
        // model, and uses the app component's RxErrorHandler instead of the injected field; no
        // onError override exists, so failures go only to that handler.
        ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity())
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .delComment(commentsId, view)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity())
                        .rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject data) {
                        // Both keys must be present in the JSON body, because get returns null for
                        // a missing key and getAsString would then throw inside onNext.
                        String status = data.get("status").getAsString();
                        String message = data.get("message").getAsString();
                        // TextUtils.equals also accepts null. For example, a body of
                        // {"status":"0","message":"ok"} calls the view with "ok" and the position,
                        // while status "1" only shows the message as a toast.
                        if (TextUtils.equals("0", status)) {
                            mRootView.materialDetailsDelCommentResponse(message, position);
                        } else {
                            Util.showToast(message);
                        }
                    }
                });
    }

    public void sendComment(String userId, String commentsId, String relyId, String replyId, String content) {
        // A new ApiUtil receives the activity, the view and all the text fields; this presenter
        // does not update the list itself after sending.
        new ApiUtil().materialDetailsSendComment(mRootView.getActivity(), userId, commentsId, relyId, replyId, content, mRootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
