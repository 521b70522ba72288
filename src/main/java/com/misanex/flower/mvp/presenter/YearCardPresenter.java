/*
 * Each year-card request follows the same pattern: it subscribes on the io scheduler, observes on
 * the main thread, shows loading on subscribe, hides it in doFinally, and is tied to the view's
 * lifecycle. Replies are typed beans whose status string is compared with "0". A match calls that
 * request's success method, and any other status passes the bean's msg to the view. Stream errors
 * first go to the injected RxErrorHandler, then to the view as text from ThrowableMsg.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.YearCardBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.YearCardContract;
import com.jess.arms.di.scope.FragmentScope;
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
 * ================================================
 * Description:
 *    年卡: the user's cards, activating one, and adding one by number and password. All three
 *    report failures through onRequestFailed.
 * <p>
 * ================================================
 */
@FragmentScope
public class YearCardPresenter extends BasePresenter<YearCardContract.Model, YearCardContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below. It is set after construction and cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The injected fields are not yet set while this runs. Only the model and view can be used
     * here.
     */
    @Inject
    public YearCardPresenter(YearCardContract.Model model, YearCardContract.View rootView) {
        super(model, rootView);
    }

    public void yearCardList(String userId) {
        // Example: a reply with status "0" but no outer data calls getYearCardSuccess(null)
        // instead of reporting failure, so the view must accept null.
        mModel.yearCardList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            // Runs on completion, on error and when the lifecycle binding disposes the request, so
            // loading never stays visible.
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<YearCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull YearCardBean bean) {
                        // The comparison is on strings. A null status does not equal "0", so it
                        // counts as a refusal and bean.msg, which may itself be null, is passed
                        // on.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.getYearCardSuccess(bean.data == null ? null : bean.data.data);
                        } else {
                            mRootView.onRequestFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError has already let the error handler see t. The view then
                        // gets readable text from ThrowableMsg rather than the exception itself.
                        mRootView.onRequestFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * 激活年卡. The position goes back with the success so the view marks that row active.
     */
    public void activationYearCard(String userId, String sn, int position) {
        // position is never sent to the model. The subscriber only holds it and returns it
        // unchanged, so it names the row as it was when the call began.
        mModel.activationYearCard(userId, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        if (TextUtils.equals("0", bean.status)) {
                            // On success the view receives only the index, not the reply bean, so
                            // any other field of the reply is ignored.
                            mRootView.activationYearCardSuccess(position);
                        } else {
                            mRootView.onRequestFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onRequestFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * 添加年卡: user id, card number and card password, in that order.
     */
    public void addYearCard(String userId, String sn, String snPassword) {
        // All three strings go to the model as given. Nothing here checks whether they are empty.
        mModel.addYearCard(userId, sn, snPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                        if (TextUtils.equals("0", bean.status)) {
                            // addYearCardSuccess carries no data, so the added card appears in the
                            // list only after yearCardList is run again.
                            mRootView.addYearCardSuccess();
                        } else {
                            mRootView.onRequestFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onRequestFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. The injected references are then cleared, so later callbacks
        // on this presenter find them null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
