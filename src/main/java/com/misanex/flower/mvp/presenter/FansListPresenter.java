/*
 * Presents a fan list. Both load methods hand a model request to one shared pipeline. That
 * pipeline fetches on an io thread, takes the data list out of the answer, and passes it, or the
 * failure text, to SetAdapterDataUtil along with the injected list, adapter and view. Follow and
 * unfollow are delegated to a new ApiUtil per call. onDestroy drops the list, adapter and injected
 * helpers, so no method should be called after it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.FansListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 粉丝: loads one user's fans into the injected list and adapter, and follows or unfollows a fan
 * through ApiUtil, which answers on the view's attention callbacks.
 */
@FragmentScope
public class FansListPresenter extends BasePresenter<FansListContract.Model, FansListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The adapter is cast to BaseQuickAdapter below, so the bound adapter must be one.
     */
    @Inject
    List<FansListBean.DataBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public FansListPresenter(FansListContract.Model model, FansListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view supplies both the activity and the callback target. position is not used here and
     * is handed on unchanged.
     */
    public void attention(String concernedId, String userId, int position) {
        new ApiUtil().attention(mRootView.getAct(), concernedId, userId, mRootView, position);
    }

    public void cancelAttention(String concernedId, String userId, int position) {
        new ApiUtil().cancelAttention(mRootView.getAct(), concernedId, userId, mRootView, position);
    }

    /**
     * 自己的粉丝. The whole list comes in one answer, so it always lands as page 1.
     */
    public void getFansList(String userId, boolean pullToRefresh) {
        load(mModel.getFansList(userId));
    }

    /**
     * 他人的粉丝: userId is the other user, myId the signed-in one.
     */
    public void getFansListOthers(String userId, String myId, boolean pullToRefresh) {
        load(mModel.getFansListOthers(userId, myId));
    }

    /**
     * The answer's status is never checked, so whatever getData returns is shown. If getData
     * returns null, RxJava 2's map fails the stream with a NullPointerException. That case ends in
     * onError and the failure path, not in an empty list.
     */
    private void load(Observable<FansListBean> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(new Function<FansListBean, List<FansListBean.DataBean>>() {
                    @Override
                    public List<FansListBean.DataBean> apply(FansListBean fansListBean) throws Exception {
                        return fansListBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FansListBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<FansListBean.DataBean> list) {
                        // The view must implement EmptyView, or this cast throws
                        // ClassCastException before the list is updated.
                        SetAdapterDataUtil.listSuccessData((BaseQuickAdapter) mAdapter, (EmptyView) mRootView, mList, list,
                                null, 1, null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures also report page 1, using the text ThrowableMsg derives from
                        // the throwable after the error handler has seen it.
                        SetAdapterDataUtil.listErrorData((BaseQuickAdapter) mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), 1);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lifecycle binding in load ends pending requests along with the view. Once these
        // fields are null, the presenter can no longer update the list or adapter.
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
