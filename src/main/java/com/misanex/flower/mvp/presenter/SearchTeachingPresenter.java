/*
 * Runs a teaching search for a keyword, type and sort order, and hands the result to an injected
 * adapter and list through SetAdapterDataUtil. The model's request runs on the IO thread, the
 * response is unwrapped to its data list there, and success or error is delivered on the main
 * thread. The adapter, list and error handler are set by injection before any search and cleared
 * in onDestroy, so a search may only start between those two points.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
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

/**
 * The view must also implement EmptyView, because both result callbacks cast it to that type, and
 * a view that does not would throw ClassCastException.
 */
@FragmentScope
public class SearchTeachingPresenter extends BasePresenter<SearchTeachingContract.Model, SearchTeachingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SearchTeachingAdapter mAdapter;
    /**
     * The list passed together with mAdapter to SetAdapterDataUtil on every success and every
     * error.
     */
    @Inject
    List<SearchTeachingBean.DataBean> mList;


    @Inject
    public SearchTeachingPresenter(SearchTeachingContract.Model model, SearchTeachingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected objects once the presenter is destroyed; searchTeaching reads
        // them, so it must not run after this point.
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /* *
    * 搜索
    *
    * @param keyword 关键字
    */
    public void searchTeaching(String keyword, String type, String sort,boolean isRefresh){
        mModel.searchTeaching(keyword, type, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //子线程回到主线程
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .map(new Function<SearchTeachingBean, List<SearchTeachingBean.DataBean>>() {
                    @Override
                    public List<SearchTeachingBean.DataBean> apply(SearchTeachingBean searchTeachingBean) throws Exception {
                        // If getData returns null, RxJava's map turns that into a
                        // NullPointerException, so the search ends in onError rather than onNext.
                        return searchTeachingBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<SearchTeachingBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<SearchTeachingBean.DataBean> list) {
                        // Every response is reported as page 1 with no page-change listener,
                        // whatever the caller asked for.
                        SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, list, null, 1, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError first passes the error to the injected RxErrorHandler; the
                        // list is then updated with the message text from ThrowableMsg, again as
                        // page 1.
                        SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(e), 1);
                    }
                });
    }
}
