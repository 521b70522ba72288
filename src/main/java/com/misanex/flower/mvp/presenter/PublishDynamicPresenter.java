/*
 * Drives the publish screen's three server calls. Each runs on the io scheduler, delivers on the
 * main thread and is bound to the view's lifecycle. getCircle and publishDynamic report to the
 * view, while getAddTags reports to the IListResponse it is given, through HandleResultUtil.
 * getAddTags shows and hides its own loading, but publishDynamic only hides it. onDestroy clears
 * the injected fields, so no request should start after it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.CircleLableBean;
import com.misanex.flower.app.data.entity.PublishDynamicBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.PublishDynamicContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

/*************
 * 发表动态: the circles a work can join, the category labels, and the publishing itself.
 ***************/
@ActivityScope
public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.Model, PublishDynamicContract.View> {
    /**
     * These four fields are set after the constructor returns, by PublishDynamicPresenter_Factory
     * or PublishDynamicPresenter_MembersInjector. No method may run in the gap between
     * construction and injection.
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
    public PublishDynamicPresenter(PublishDynamicContract.Model model, PublishDynamicContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取可参与的作品征集圈. Only status "0" reaches the view; the view hides the circle row for
     * an empty list.
     */
    public void getCircle(String userId, String flag) {
        // No loading indicator is shown for this request. Any status other than "0" and any
        // failure leave the view without a callback.
        mModel.getCircle(userId, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CircleLableBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CircleLableBean bean) {
                        if (TextUtils.equals("0", bean.getStatus())) {
                            // If either the outer or the inner data is missing, the view gets null
                            // rather than an empty list. For example, if getData() is present but
                            // its getData() is null, the view receives null. Otherwise the view
                            // gets a new ArrayList copy, so edits in the view leave the bean's
                            // list untouched.
                            mRootView.getCircleSuccess(bean.getData() == null || bean.getData().getData() == null
                                    ? null : new ArrayList<>(bean.getData().getData()));
                        }
                    }
                });
    }

    /**
     * 获取分类标签. The result goes to the given listener rather than to the view, parsed as cls.
     */
    public void getAddTags(final Class<? extends BaseDataBean> cls, final IListResponse subscriber, String addTags) {
        // Failures reach both mErrorHandler and the listener, while success reaches only the
        // listener. The view itself receives only the loading calls.
        mModel.getAddTags(addTags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // The same 1 and null are passed to the listener here and in onError, so
                        // success and failure reports for this request carry matching extra
                        // arguments.
                        HandleResultUtil.handleListData(jsonObject, cls, subscriber, 1, null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets mErrorHandler handle the failure first. The listener
                        // is then told as well, with the text ThrowableMsg derives from the
                        // throwable.
                        super.onError(t);
                        subscriber.getListFailed(cls, ThrowableMsg.getMsg(t), 1, null);
                    }
                });
    }

    /**
     * 发表. The view has shown its loading before compressing the pictures; it is hidden here
     * when the upload ends. Status "0" shows the server message and closes the screen; any other
     * status shows the message and leaves the form as it is.
     */
    public void publishDynamic(RequestBody requestBody) {
        // Nothing here shows the loading indicator, so a caller that has not shown it just gets a
        // hideLoading call at the end.
        mModel.publishDynamic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublishDynamicBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PublishDynamicBean bean) {
                        // The message is toasted before the status is checked, so failures and
                        // successes both surface the server's text.
                        Util.showToast(bean.getMessage());
                        if (TextUtils.equals("0", bean.getStatus())) {
                            // The screen closes only on "0". A network error goes to mErrorHandler
                            // and leaves the form open.
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before these are cleared. A request started after this point would
        // hand a null handler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
