/*
 * Submits a filled-in form of eight strings through the model and tells the view whether it was
 * accepted. As with the other presenters, the model and view come through the constructor, four
 * fields are injected afterwards, and onDestroy clears them. commit runs the request on an IO
 * thread and delivers on the main thread. The loading indicator is shown while the request runs,
 * and errors are routed to the injected RxErrorHandler.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.AddGroupBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.SettledInFillContract;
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
 * 商家入驻: submits the filled form.
 */
@ActivityScope
public class SettledInFillPresenter extends BasePresenter<SettledInFillContract.Model, SettledInFillContract.View> {
    /**
     * Left package-private for the injector. Null before injection and after onDestroy.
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
    public SettledInFillPresenter(SettledInFillContract.Model model, SettledInFillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The eight strings go to the model in the order the view gives them: user id, contact name,
     * contact phone, company, post, intended cooperation, other name, other detail. Status "0"
     * is success; any other status shows the server's msg.
     */
    public void commit(String userId, String contactName, String contactPhone, String companyName, String post,
                       String intentionCooperate, String otherName, String otherDetail) {
        // The parameters are forwarded unchanged, with no trimming or empty checks, so any
        // validation has to happen in the view or the model. doFinally hides the loading indicator
        // on success, on error and on disposal alike.
        mModel.commit(userId, contactName, contactPhone, companyName, post, intentionCooperate, otherName, otherDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddGroupBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AddGroupBean bean) {
                        // TextUtils.equals returns false when status is null, so a missing status
                        // shows bean.msg rather than crashing. For example, status "0" calls
                        // commitSuccess, and status "1" shows the message.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.commitSuccess();
                        } else {
                            Util.showToast(bean.msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriber got mErrorHandler at subscribe time, so clearing it here leaves a running
        // request's handler unchanged.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
