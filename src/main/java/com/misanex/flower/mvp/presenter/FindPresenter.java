/*
 * Loads banner data and tag lists for a find screen from the model and passes the results to the
 * view. Each request subscribes on the IO scheduler, delivers on the Android main thread and is
 * tied to the view's lifecycle through RxLifecycleUtils. Errors go first to the shared
 * RxErrorHandler and, for the tag list, also to the view's failure callback. Injected fields are
 * set by FindPresenter_MembersInjector after construction, and onDestroy clears four of them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.FindContract;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    /**
     * Package-private so the injector in this package can assign it; it is null before injection
     * and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<HomePageMultipleItem> mList;
    @Inject
    BannerListAdapter mAdapter;

    @Inject
    List<PicturesBean.DataBean> mList2;
    @Inject
    PicturesAdapter mAdapter2;

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 轮播图列表
     */
    public void topBanner2(String token) {
        // With no model, this returns without making a request or calling back the view.
        if (mModel == null)
            return;
        mModel.homePageTopBanner2(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                }).doOnSubscribe(disposable -> {

        }).doFinally(() -> {

        }).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FirstPageBannerBean>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull FirstPageBannerBean bean) {
                        // Status "0" means success; any other status shows the server message as a
                        // short toast.
                        if (bean.getStatus().equals("0")) {
                            // A successful response reaches the view only when the data list is
                            // non-empty, live is non-null and notify_new is non-empty. Otherwise
                            // it is dropped with no message.
                            if (bean.getData() != null && !bean.getData().isEmpty()
                                    && bean.live != null && !TextUtils.isEmpty(bean.notify_new)) {
                                mRootView.topBanner2Response(bean.getData(), bean.live, bean.notify_new);
                            }
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * The tag is handed unchanged to both the success and failure paths, always with page 1.
     * mRootView must implement IListResponse or the cast throws ClassCastException.
     */
    public void getAddTags(Class<? extends BaseDataBean> clazz, Object tag, String token) {
        mModel.getAddTags(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                }).doFinally(() -> {

        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleListData(jsonObject, clazz, (IListResponse) mRootView, 1, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber hands the error to RxErrorHandler first. The view
                        // then gets a readable message from ThrowableMsg with the same class, page
                        // and tag a success would carry.
                        super.onError(t);
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(t), 1, tag);
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the references to the framework objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
