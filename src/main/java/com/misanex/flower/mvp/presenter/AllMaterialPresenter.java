/*
 * Fetches the tags a user may add and reports the outcome to an IListResponse supplied by the
 * caller, not to the view. getAddTags requests raw JSON through the model on an io thread and
 * shows the view's loading state for the life of the request. It then passes the result to
 * HandleResultUtil along with the bean class the caller wants parsed. The error handler is the
 * only field-injected dependency, and onDestroy releases it.
 */
package com.misanex.flower.mvp.presenter;

import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.AllMaterialContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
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

@ActivityScope
public class AllMaterialPresenter extends BasePresenter<AllMaterialContract.Model, AllMaterialContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AllMaterialPresenter(AllMaterialContract.Model model, AllMaterialContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取可添加的标签内容
     */
    public void getAddTags(final Class<? extends BaseDataBean> cls, final IListResponse subscriber, String addTags) {
        // The loading indicator is shown when the subscription starts and hidden in doFinally.
        // doFinally also runs on error and when the lifecycle binding disposes the request, so the
        // indicator does not stay visible after a failure or after the view goes away.
        mModel.getAddTags(addTags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    // The same constant 1 and null are passed here and in onError, so success and
                    // failure reach the subscriber with matching trailing arguments.
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleListData(jsonObject, cls, subscriber, 1, null);
                    }

                    // super.onError runs first so the shared error handler still sees the failure.
                    // The caller then receives the message from ThrowableMsg together with cls.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        subscriber.getListFailed(cls, ThrowableMsg.getMsg(t), 1, null);
                    }
                });
    }

    /**
     * Only the error handler is cleared here, after the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
