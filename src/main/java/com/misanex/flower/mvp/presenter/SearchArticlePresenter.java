/*
 * Runs one page of an article search and puts the results into the list adapter of the calling
 * fragment. The model call runs on an IO thread, and a missing data list is turned into an empty
 * one, also off the main thread. Back on the main thread, SetAdapterDataUtil either adds the page
 * or records the error with a message from ThrowableMsg. getAdapter finds the adapter again for
 * every reply, so the presenter keeps no list or page state between calls. The injected fields are
 * cleared in onDestroy, which ends the presenter's usable life.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.SearchArticleContract;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
import com.jess.arms.di.scope.FragmentScope;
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
import misanex.com.flower.R;

/**
 * @Description 搜索文章
 * <p>
 * This presenter gets no adapter or list injected, so each page goes to the adapter the fragment
 * set on its R.id.recycler_view, with that adapter's own data list as the backing list.
 */
@FragmentScope
public class SearchArticlePresenter extends BasePresenter<SearchArticleContract.Model, SearchArticleContract.View> {
    /**
     * Each search builds its ErrorHandleSubscriber with this handler, so it must still be set when
     * searchArticle is called.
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
    public SearchArticlePresenter(SearchArticleContract.Model model, SearchArticleContract.View rootView) {
        super(model, rootView);
    }

    /* *
     * 搜索文章
     *
     * @param keyword 关键字
     * @param userId 用户 id
     * @param page 页码
     */
    public void searchArticle(String keyword, String userId, int page, ListPageChangeListener listPageChangeListener) {
        // The model takes the page as decimal text, so page 2 is sent as "2"; the int value is
        // still passed unchanged to SetAdapterDataUtil.
        mModel.searchArticle(keyword, userId, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
            // The view shows its loading itself before a first page; it is hidden on every end.
            mRootView.hideLoading();
        }).observeOn(Schedulers.io())
                .map(new Function<SearchArticleBean, List<SearchArticleBean.DataBean>>() {
                    // Runs on an IO thread because of the observeOn just before map.
                    @Override
                    public List<SearchArticleBean.DataBean> apply(SearchArticleBean searchArticleBean) throws Exception {
                        // RxJava's map may not emit null, so a reply with null data becomes an
                        // empty list and reaches SetAdapterDataUtil as an empty page.
                        return searchArticleBean.getData() == null ? new java.util.ArrayList<>() : searchArticleBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<SearchArticleBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<SearchArticleBean.DataBean> list) {
                        // The adapter is looked up only when the reply arrives; if none can be
                        // found, the page is dropped without notice.
                        BaseQuickAdapter adapter = getAdapter();
                        if (adapter != null) {
                            // The adapter's own getData() list is both the list shown and the list
                            // being filled, and the caller's page and listener are passed through
                            // unchanged.
                            SetAdapterDataUtil.listSuccessData(adapter, mRootView, adapter.getData(), list, null, page, listPageChangeListener);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared error handling runs first; afterwards the adapter, if one is
                        // found, gets ThrowableMsg's text for the page that failed.
                        super.onError(e);
                        BaseQuickAdapter adapter = getAdapter();
                        if (adapter != null) {
                            SetAdapterDataUtil.listErrorData(adapter, mRootView, adapter.getData(), ThrowableMsg.getMsg(e), page);
                        }
                    }
                });
    }

    /**
     * The adapter on the fragment's result list, or null once the fragment has no view.
     */
    private BaseQuickAdapter getAdapter() {
        // Only a Fragment view can be searched for its list; with any other view the method
        // returns null, and replies and errors are then ignored.
        if (!(mRootView instanceof Fragment)) return null;
        View root = ((Fragment) mRootView).getView();
        // getView() is null before the fragment creates its view and after that view is destroyed,
        // which covers replies that arrive late.
        if (root == null) return null;
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        // A missing RecyclerView, or an adapter of another type, also gives null instead of
        // failing on the cast below.
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return null;
        return (BaseQuickAdapter) recyclerView.getAdapter();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this mErrorHandler is null, so searchArticle should
        // not be called again on this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
