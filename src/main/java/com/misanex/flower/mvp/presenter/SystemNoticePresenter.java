/*
 * Loads system notices for a user and shows them through an injected list and RecyclerView
 * adapter. When the observed lifecycle reaches ON_CREATE, the presenter asks SystemNoticeActivity
 * to refresh. getData fetches through the model on an IO thread and turns the response into
 * DataBean items with parseData on an IO thread. On the main thread it then replaces or extends
 * mList and notifies mAdapter. Errors go to the injected RxErrorHandler. onDestroy clears every
 * injected field, so getData needs to run before that point.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.misanex.flower.mvp.ui.activity.SystemNoticeActivity;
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
public class SystemNoticePresenter extends BasePresenter<SystemNoticeContract.Model, SystemNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<SystemNoticeBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public SystemNoticePresenter(SystemNoticeContract.Model model, SystemNoticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs at ON_CREATE; the cast needs the view's activity to be a SystemNoticeActivity and
     * throws ClassCastException otherwise.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        ((SystemNoticeActivity) mRootView.getActivity()).onRefresh();
    }

    /**
     * @param userId  用户Id
     * @param refresh 是否是下拉刷新
     */
    public void getData(String userId, boolean refresh) {
        // The doOnSubscribe and doFinally hooks are empty. The later observeOn pair moves
        // parseData onto an IO thread and hands its list back to the main thread, where mList and
        // the adapter are changed.
        mModel.getData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                }).observeOn(Schedulers.io())
                .map((Function<SystemNoticeBean, List<SystemNoticeBean.DataBean>>) homeBean -> mModel.parseData(homeBean))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<SystemNoticeBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<SystemNoticeBean.DataBean> lists) {
                        // A null list changes nothing. With refresh true the old rows are cleared
                        // first: 10 shown plus 5 fetched leaves 5, while refresh false appends
                        // them to give 15.
                        if (lists != null) {
                            if (refresh)
                                mList.clear();
                            mList.addAll(lists);
                            // notifyDataSetChanged rebinds every row because mList is edited in
                            // place rather than replaced.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Runs super.onDestroy first, then nulls all six injected fields, so mList and mAdapter can no
     * longer be used from this presenter.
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
