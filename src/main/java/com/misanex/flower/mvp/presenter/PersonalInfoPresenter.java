/*
 * Reads the user's profile and sends single-field edits, each as a separate request run on the io
 * pool, delivered on the main thread and bound to the view's lifecycle. The edits show and hide
 * the loading indicator; the profile read does not. Typed responses are judged by status "0". The
 * area and birthday replies arrive as raw JsonObject and go to HandleResultUtil.handleNoData,
 * which answers through a success or a failure callback. A refused sex or area change asks the
 * view to reload, while the birthday result goes to the caller's own IDataResponse.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.misanex.flower.app.data.entity.PersonInfoBean;
import com.misanex.flower.app.data.entity.UploadHeaderBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.PersonalInfoContract;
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

/**
 * 个人资料: loads the profile and saves the sex, area, birthday and avatar the screen edits.
 */
@ActivityScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View> {
    /**
     * Set by field injection after the constructor returns.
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
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取个人资料
     */
    public void loadData(String userId) {
        // There is no doOnSubscribe or doFinally here, so a profile load shows no loading
        // indicator.
        mModel.getData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PersonInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PersonInfoBean bean) {
                        // Both a "0" status and non-null data are needed, and mModel.parseData
                        // turns the bean into what setData takes. A "0" status with null data and
                        // no message shows nothing.
                        if ("0".equals(bean.getStatus()) && bean.getData() != null) {
                            mRootView.setData(mModel.parseData(bean));
                        } else if (!TextUtils.isEmpty(bean.getMessage())) {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 修改性别. The row already shows the choice; on a refusal the profile is reloaded so it shows
     * what the server kept.
     */
    public void modifySex(String userId, String sexType) {
        // The reply to this change is read as a ModifyNickNameBean.
        mModel.modifySex(userId, sexType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyNickNameBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ModifyNickNameBean bean) {
                        // The message is shown whatever the status, so a success note also
                        // appears. A failed request goes only to mErrorHandler and does not
                        // trigger the reload.
                        if (!TextUtils.isEmpty(bean.getMessage())) {
                            mRootView.showMessage(bean.getMessage());
                        }
                        // Any status but "0", null included, counts as a refusal here.
                        if (!"0".equals(bean.getStatus())) {
                            mRootView.loadData();
                        }
                    }
                });
    }

    /**
     * 修改地区, handled like the sex change.
     */
    public void modifyAddr(String userId, String address) {
        mModel.modifyAddr(userId, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // The success callback only shows the message. The failure callback shows
                        // it and asks the view to reload, as modifySex does for a refused status.
                        HandleResultUtil.handleNoData(result, null, new IDataResponse() {
                            @Override
                            public void getDataSuccess(BaseDataBean dataBean, String msg, Object tag) {
                                if (!TextUtils.isEmpty(msg)) mRootView.showMessage(msg);
                            }

                            @Override
                            public <T extends BaseDataBean> void getDataFailed(Class<T> cls, String msg, Object tag) {
                                if (!TextUtils.isEmpty(msg)) mRootView.showMessage(msg);
                                mRootView.loadData();
                            }
                        }, null);
                    }
                });
    }

    /**
     * 设置生日. The model takes the user id first and the birthday (yyyy-MM-dd) second; the result
     * goes to the caller's callback, which shows the failure dialog for its own messages.
     */
    public void setBirthday(String userId, String birthday, IDataResponse response) {
        mModel.setBirthday(userId, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // The caller's response is passed straight to handleNoData, so the caller
                        // receives the success or failure call itself.
                        HandleResultUtil.handleNoData(result, null, response, null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After mErrorHandler has seen the error, the caller's failure callback
                        // gets the ThrowableMsg text, with BaseDataBean.class as the class. The
                        // caller therefore handles refusals and failed requests through the same
                        // callback.
                        super.onError(t);
                        response.getDataFailed(BaseDataBean.class, ThrowableMsg.getMsg(t), null);
                    }
                });
    }

    /**
     * 上传头像; picture is the Base64 text of the compressed image.
     */
    public void uploadHeader(String userId, String picture) {
        mModel.uploadHeader(userId, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadHeaderBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UploadHeaderBean bean) {
                        // Same rule as loadData: the view gets the returned data only when the
                        // status is "0" and data is present; otherwise a non-empty message is
                        // shown.
                        if ("0".equals(bean.getStatus()) && bean.getData() != null) {
                            mRootView.upLoadHeaderSuccess(bean.getData());
                        } else if (!TextUtils.isEmpty(bean.getMessage())) {
                            mRootView.showMessage(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; only then are the injected references dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
