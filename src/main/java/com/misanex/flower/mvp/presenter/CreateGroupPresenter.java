/*
 * Drives the create-group screen: it fetches the list of group categories and submits a new group.
 * Both calls run the model's Observable on an io thread and deliver to the view on the main
 * thread, and both are bound to the view's lifecycle. Each one maps a status of "0" to its own
 * success callback and anything else, including a transport error, to its own failure callback.
 * Only the submit shows a loading indicator.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.CreatGroupTypeBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.CreateGroupContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

/**
 * 创建圈子: loads the group categories and creates the group from the form the view builds.
 */
@ActivityScope
public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.Model, CreateGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CreateGroupPresenter(CreateGroupContract.Model model, CreateGroupContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No doOnSubscribe or doFinally here, so the category request runs without the loading
     * indicator that requestCreatGroup shows.
     */
    public void getCreatGroupSelectType() {
        mModel.getCreatGroupSelectType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatGroupTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CreatGroupTypeBean bean) {
                        // Status "0" hands bean.data to requestTypeSuccess. Any other status,
                        // including null, passes the server's msg to requestTypeFailed instead.
                        if ("0".equals(bean.status)) {
                            mRootView.requestTypeSuccess(bean.data);
                        } else {
                            mRootView.requestTypeFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base subscriber reports through mErrorHandler, the view gets
                        // the same requestTypeFailed callback it gets for a non-"0" status. The
                        // view cannot tell a network error from a rejection except by the message
                        // text.
                        super.onError(t);
                        mRootView.requestTypeFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * The body (title, introduction, pictures, category, audit flag) is built by the view.
     */
    public void requestCreatGroup(RequestBody body) {
        // The body is passed to the model as it is. The presenter neither reads nor validates the
        // form fields in it.
        mModel.creatGroup(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        // A null or non-"0" status sends the server's msg to creatGroupFailed.
                        // Only "0" reaches creatGroupSuccess, which receives no data.
                        if ("0".equals(bean.status)) {
                            mRootView.creatGroupSuccess();
                        } else {
                            mRootView.creatGroupFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden by doFinally whichever way the request ends. This
                        // callback therefore only needs to report the message.
                        super.onError(t);
                        mRootView.creatGroupFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base cleanup has run, so the presenter stops
        // holding the Application and the shared loaders after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
