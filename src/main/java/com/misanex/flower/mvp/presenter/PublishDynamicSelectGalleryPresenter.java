/*
 * Loads paged PublishDynamicSelectGalleryBean responses for a type and page through the model and
 * parses each one into DataBean items off the main thread. It then merges them, on the main
 * thread, into an injected list that backs an injected RecyclerView adapter. At ON_CREATE it asks
 * the activity to refresh. onDestroy clears every injected reference.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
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
public class PublishDynamicSelectGalleryPresenter extends BasePresenter<PublishDynamicSelectGalleryContract.Model, PublishDynamicSelectGalleryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    List<PublishDynamicSelectGalleryBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    public PublishDynamicSelectGalleryPresenter(PublishDynamicSelectGalleryContract.Model model, PublishDynamicSelectGalleryContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Fires on the ON_CREATE event and only calls the activity's onRefresh, so getActivity must
     * already return it then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.getActivity().onRefresh();
    }

    /**
     * 获取数据
     *
     * @param refresh 是否先清空已有数据
     */
    public void getData(String type, String page, boolean refresh) {
        // type and page go to the model unchanged. The request subscribes on io, parseData also
        // runs on io, and the result reaches onNext on the main thread.
        mModel.getData(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())//大部分操作都放在后台线程执行
                .map(new Function<PublishDynamicSelectGalleryBean, List<PublishDynamicSelectGalleryBean.DataBean>>() {
                    @Override
                    public List<PublishDynamicSelectGalleryBean.DataBean> apply(PublishDynamicSelectGalleryBean bean) throws Exception {
                        //解析数据--耗时操作放在后台执行
                        return mModel.parseData(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PublishDynamicSelectGalleryBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<PublishDynamicSelectGalleryBean.DataBean> list) {
                        // A null list from parseData is skipped entirely.
                        if (list != null) {
                            // With 8 items held and 4 received, refresh true ends with 4 and
                            // refresh false ends with 12, the new page added after the old.
                            if (refresh)
                                mList.clear();
                            mList.addAll(list);
                            // Notifies the whole set because a clear and an append may both have
                            // happened.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null, a later getData or onNext would have no list or adapter to use, so
        // this presenter must not load again.
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
