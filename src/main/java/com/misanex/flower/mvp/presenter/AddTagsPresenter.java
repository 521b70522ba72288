/*
 * Drives a tag-picking screen. When the view's lifecycle reaches ON_CREATE, the presenter asks the
 * view's activity to refresh. getData fetches tags through the model, merges them with the tags
 * the view already has selected, and hands the merged list back to the view for its flow layout.
 * The model does the fetching, parsing and merging, while the presenter chooses threads and ties
 * the request to the view's lifecycle. Model and view arrive through the constructor and the other
 * fields by field injection afterwards, so no injected field may be used inside the constructor.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.mvp.contract.AddTagsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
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

@ActivityScope
public class AddTagsPresenter extends BasePresenter<AddTagsContract.Model, AddTagsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<AddTagsBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public AddTagsPresenter(AddTagsContract.Model model, AddTagsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fires from the lifecycle observer, so the first load starts when the view is created rather
     * than waiting for an explicit call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.getActivity().onRefresh();
    }

    public void getData(String url, String type, String tag, final boolean isRefresh) {
        mModel.getData(url, type, tag)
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
                .map(new Function<AddTagsBean, List<AddTagsBean.DataBean>>() {
                    // Runs on an io thread because of the preceding observeOn, which keeps parsing
                    // and merging off the main thread. The view's current selection is read when
                    // the response arrives, not when the request started.
                    @Override
                    public List<AddTagsBean.DataBean> apply(AddTagsBean o) throws Exception {
                        List<AddTagsBean.DataBean> list1 = mRootView.getSelectedList();
                        List<AddTagsBean.DataBean> list2 = mModel.parseData(o);
                        List<AddTagsBean.DataBean> synchronousData = mModel.mergeData(list1, list2);
                        return synchronousData;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AddTagsBean.DataBean>>(mErrorHandler) {
                    // Runs on the main thread again after the second observeOn, so the view can be
                    // updated here. Errors never reach this method and go to mErrorHandler through
                    // ErrorHandleSubscriber instead.
                    @Override
                    public void onNext(@NonNull List<AddTagsBean.DataBean> synchronousData) {
                        mRootView.setFlowLayoutData(synchronousData);
                    }
                });
    }

    /**
     * Clears the injected references after the base class's own teardown, so any later call that
     * touches these fields would hit null.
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
