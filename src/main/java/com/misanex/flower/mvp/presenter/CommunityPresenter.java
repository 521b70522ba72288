/*
 * Presents community data to a fragment-scoped view. It loads hot groups and community tags
 * through the model, forwards results or failures to the view, and passes group creation on to an
 * ApiUtil helper. Both loads run the request on an io thread, deliver on the Android main thread
 * and are tied to the view's lifecycle, with errors first reported through the injected
 * RxErrorHandler. onDestroy drops the injected references once the base class has cleaned up.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.HotGroupBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.CommunityContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CommunityPresenter extends BasePresenter<CommunityContract.Model, CommunityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Each presenter owns its own ApiUtil, created at field initialisation rather than injected.
     */
    private ApiUtil mApiUtil = new ApiUtil();

    private int pageIndex = 0;

    @Inject
    public CommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView) {
        super(model, rootView);
    }

    public void getHotGroup(String key) {
        mModel.getHotGroup(key).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<HotGroupBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull HotGroupBean bean) {
                        // Null, data-less or empty responses are dropped without telling the view,
                        // so in that case the view receives neither a success nor a failure.
                        if (bean != null && bean.data != null && !bean.data.isEmpty()) {
                            mRootView.getHotGroupSuccess(bean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the throwable to RxErrorHandler before the view is
                        // told. The message handed on may be null if the throwable carries none.
                        super.onError(e);
                        mRootView.getHotGroupFailed(e.getMessage());
                    }
                });
    }

    /**
     * Loads community tags and routes the raw JSON through HandleResultUtil. The same clazz, tag
     * and literal 1 are passed on both the success and the failure path.
     */
    public void getAddTags(Class<? extends BaseDataBean> clazz, final Object tag, String key) {
        mModel.getCommunityTags(key).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject object) {
                        // mRootView is cast to IListResponse here, so the view must implement that
                        // interface or the cast throws when a response arrives.
                        HandleResultUtil.handleListData(object, clazz, (IListResponse) mRootView, 1, tag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // ThrowableMsg turns the error into the text given to getListFailed.
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(e), 1, tag);
                    }
                });
    }

    /**
     * Delegates straight to ApiUtil with the caller's activity and view; no model call or
     * lifecycle binding is involved here.
     */
    public void addGroup(String name, String other,Activity context, IView view, int type) {
        mApiUtil.addGroup(name,other,context,view,type);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the four injected references are cleared so the
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
