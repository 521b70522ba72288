/*
 * Fetches the label tree of one college category for its view and reports either the data or a
 * failure message. getCollegeLables runs the model's request on the io scheduler, delivers results
 * on the Android main thread, shows a loading indicator on subscribe and hides it when the stream
 * ends, and binds the stream to the view's lifecycle. Success means status "0" with a non-null
 * data object; any other reply, or an error, reaches the view through getLabelsFailed. onDestroy
 * releases the injected helpers after the base cleanup.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.CollegeClassificationDetailBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailContract;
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
 * 大学分類二級: loads the label tree of one college category.
 */
@ActivityScope
public class CollegeClassificationDetailPresenter extends BasePresenter<CollegeClassificationDetailContract.Model, CollegeClassificationDetailContract.View> {
    /**
     * Package-visible so the members injector can set it; it is also the handler passed to the
     * subscriber below.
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
    public CollegeClassificationDetailPresenter(CollegeClassificationDetailContract.Model model, CollegeClassificationDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the view gets the category's title (it shows it as the screen title) and its
     * top-level labels.
     */
    public void getCollegeLables(String typeId) {
        // Schedulers are set before the callbacks, so the request runs off the main thread while
        // the view callbacks run on it.
        mModel.getCollegeLables(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollegeClassificationDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CollegeClassificationDetailBean bean) {
                        // Both conditions must hold: status "0" with data null, or any other
                        // status such as "1", goes to getLabelsFailed with the server's msg.
                        if ("0".equals(bean.status) && bean.data != null) {
                            mRootView.getLabelsSuccess(bean.data.college_title, bean.data.cate_data);
                        } else {
                            mRootView.getLabelsFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The parent call passes the throwable to the injected RxErrorHandler
                        // first; the view then gets its own text from ThrowableMsg.
                        super.onError(t);
                        mRootView.getLabelsFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, these fields read null, so no request should be started after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
