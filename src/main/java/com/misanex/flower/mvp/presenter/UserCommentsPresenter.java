/*
 * Loads a user's comments into an injected list and adapter, and posts replies to comments. When
 * the lifecycle reaches ON_CREATE, the presenter asks UserCommentsActivity to refresh. getData
 * fetches through the model on an IO thread and parses the result into DataBean items on an IO
 * thread. On the main thread it then replaces or extends mList and notifies mAdapter.
 * commentReplay sends a reply and shows the returned message as a toast. Both streams are bound to
 * the view's lifecycle and pass errors to the injected RxErrorHandler. onDestroy nulls every
 * injected field.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.CommentListReplayBean;
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.misanex.flower.mvp.ui.activity.UserCommentsActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserCommentsPresenter extends BasePresenter<UserCommentsContract.Model, UserCommentsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<UserCommentsBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public UserCommentsPresenter(UserCommentsContract.Model model, UserCommentsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs at ON_CREATE; the cast needs the view's activity to be a UserCommentsActivity and
     * throws ClassCastException otherwise.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        ((UserCommentsActivity) mRootView.getActivity()).onRefresh();
    }

    /**
     * 获取用户评论数据
     */
    public void getData(String userId, boolean refresh) {
        // parseData sits between two observeOn calls, so it runs on an IO thread and its list
        // arrives on the main thread, where mList and the adapter are changed.
        mModel.getData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                }).observeOn(Schedulers.io())
                .map((Function<UserCommentsBean, List<UserCommentsBean.DataBean>>) commentReplayBean -> mModel.parseData(commentReplayBean))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<UserCommentsBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<UserCommentsBean.DataBean> lists) {
                        // A null list leaves the display unchanged. With refresh true the rows are
                        // replaced: 20 shown and 8 fetched leaves 8, while refresh false appends
                        // to give 28.
                        if (lists != null) {
                            if (refresh)
                                mList.clear();
                            mList.addAll(lists);
                            // A full notify is used because items were cleared and added in place.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 回复评论
     */
    public void commentReplay(String commentId, String content, String userId, String toUserId, String targetId) {
        // There is no map step here, so the CommentListReplayBean passes through unchanged. The
        // two observeOn calls in a row simply end on the main thread, where onNext runs.
        mModel.commentReplay(commentId, content, userId, toUserId, targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                }).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommentListReplayBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CommentListReplayBean commentListReplayBean) {
                        // Only the response message is shown; mList and mAdapter are left as they
                        // are.
                        if (commentListReplayBean != null) {
                            Util.showToast(commentListReplayBean.getMessage());
                        }
                    }
                });
    }

    /**
     * After super.onDestroy every injected field is null. A getData or commentReplay call after
     * this would build its subscriber with a null error handler, and getData's onNext would find
     * mList null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
