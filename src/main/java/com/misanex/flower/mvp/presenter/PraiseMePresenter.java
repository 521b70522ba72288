/*
 * Loads paged PraiseMeBean responses through the model and parses each one into DataBean items on
 * a background thread. It then merges the items, on the main thread, into an injected list that
 * feeds an injected RecyclerView adapter. At ON_CREATE it asks the activity to refresh. onDestroy
 * drops every injected reference.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.mvp.contract.PraiseMeContract;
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
public class PraiseMePresenter extends BasePresenter<PraiseMeContract.Model, PraiseMeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    List<PraiseMeBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    public PraiseMePresenter(PraiseMeContract.Model model, PraiseMeContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Runs on the ON_CREATE event and only calls the activity's onRefresh, so the root view must
     * already return its activity at that point.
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
    public void getData(String page, boolean refresh) {
        // The request starts on the io scheduler and parseData runs on io after the hop. onNext
        // runs on the main thread, where the adapter may be touched.
        mModel.getData(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())//大部分操作都放在后台线程执行
                .map(new Function<PraiseMeBean, List<PraiseMeBean.DataBean>>() {
                    @Override
                    public List<PraiseMeBean.DataBean> apply(PraiseMeBean bean) throws Exception {
                        //解析数据--耗时操作放在后台执行
                        return mModel.parseData(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PraiseMeBean.DataBean>>(mErrorHandler) {
                    // No error handling here: ErrorHandleSubscriber hands any failure to
                    // mErrorHandler, and the list stays as it was.
                    @Override
                    public void onNext(@NonNull List<PraiseMeBean.DataBean> list) {
                        // A null result changes neither the list nor the adapter.
                        if (list != null) {
                            // If 10 items are held and 5 arrive, refresh true leaves 5 and refresh
                            // false leaves 15.
                            if (refresh)
                                mList.clear();
                            mList.addAll(list);
                            // A whole-set notice covers the clear-then-append case in one call.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the list and adapter are null, so getData must not be called again on this
        // presenter.
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
