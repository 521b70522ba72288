/*
 * Drives the home screen's network calls and sends each answer either to the view or to a response
 * the caller supplies. Every request made through mModel runs on the io scheduler, delivers on the
 * Android main thread and is bound to the view's lifecycle. The version check and the VIP popup go
 * through ApiUtil instead. Failures go first to the injected RxErrorHandler via
 * ErrorHandleSubscriber, and the sign calls also report them with the bean class and tag the
 * caller gave. onDestroy drops the injected fields after the base class has cleaned up.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.AudioRequestBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.MainContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 应用主页: the update check, the VIP popup, daily sign-in, the push id upload and the previous /
 * next audio of the global player bar.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Filled by field injection after construction, so it is still null inside the constructor;
     * every ErrorHandleSubscriber in this class is built with it.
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
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The version info reaches the view's getDataSuccess as an AppVersionBean.DataBean.
     */
    public void getAppVersionInfo() {
        // Goes through ApiUtil rather than mModel, so the threading and lifecycle binding used by
        // the other requests here are not applied in this method.
        new ApiUtil().getAppVersionInfo(mRootView.getActivity(), mRootView);
    }

    /**
     * The popup content reaches the view's getDataSuccess as a VipInfo2Bean.DataBean.ContentBean.
     */
    public void getVipInfoDialog(String userId) {
        new ApiUtil().getVipInfoDialog(mRootView.getActivity(), mRootView, userId);
    }

    /**
     * Today's sign state, handed to the view as clazz (SignInfoBean.DataBean) with tag.
     */
    public void getSignInfo(String userId, Class<? extends BaseDataBean> clazz, Object tag) {
        // The network call runs on io and the callbacks run on the main thread, so they can touch
        // the view directly; the lifecycle binding disposes the request once the view is gone, so
        // neither onNext nor onError runs after that.
        mModel.getSignInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // HandleResultUtil parses the JSON into clazz and calls the view with tag,
                        // and the tag lets a view that issues several requests tell this answer
                        // apart.
                        HandleResultUtil.handleSingleData(jsonObject, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the shared error handler first; the
                        // view then gets a readable message from ThrowableMsg for the same clazz
                        // and tag.
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    /**
     * 签到: the answer goes to the sign dialog's own response, not to the view.
     */
    public void setSign(String userId, Class<? extends BaseDataBean> clazz, Object tag, IDataResponse response) {
        // Unlike getSignInfo, this request shows the loading indicator while it is in flight.
        mModel.user_sign(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Reports to response rather than mRootView, so the dialog that started
                        // the sign gets the result.
                        HandleResultUtil.handleNoData(jsonObject, clazz, response, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors also go to response, which keeps success and failure on the same
                        // receiver.
                        response.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    /**
     * 设置签到状态 ("2": don't show the sign popup again). Only a refusal is shown.
     */
    public void setSignState(String userId, String signPower) {
        mModel.setSignState(userId, signPower)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        // Status "0" is success and shows nothing; any other status, including a
                        // null one, shows the server message, with a null message turned into ""
                        // so showMessage never gets null.
                        if (!"0".equals(bean.status)) {
                            mRootView.showMessage(bean.msg == null ? "" : bean.msg);
                        }
                    }
                });
    }

    /**
     * 上传极光推送的id. Runs in the background; the answer is not shown.
     */
    public void uploadJPushRegistrationId(String userId, String registrationId) {
        mModel.uploadRegistrationId(userId, registrationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    // Empty because the result is not used; errors still reach mErrorHandler
                    // through the subscriber.
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                    }
                });
    }

    /**
     * Asks for the audio before or after the one given (isNext) and hands it to the view, which plays
     * it. At either end of the list there is none, and nothing happens.
     */
    public void getAudio(boolean isNext, String userId, String flag, String audioId, String value, String isFinished) {
        mModel.getAudio(userId, flag, audioId, value, isFinished)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AudioRequestBean bean) {
                        // A non-zero status stops here after the message is shown, so the data is
                        // not looked at even if present.
                        if (!"0".equals(bean.status)) {
                            mRootView.showMessage(bean.msg == null ? "" : bean.msg);
                            return;
                        }
                        // A successful answer with no data is ignored without telling the user.
                        if (bean.data == null) {
                            return;
                        }
                        // Only the chosen side is checked: with isNext true, data.next null and
                        // data.prev set, nothing is played.
                        NewHomeBean.HomeAudio.AudioInfo audio = isNext ? bean.data.next : bean.data.prev;
                        if (audio != null) {
                            mRootView.onRequestAudioSuccess(audio);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released so the presenter
        // holds none of them after the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
