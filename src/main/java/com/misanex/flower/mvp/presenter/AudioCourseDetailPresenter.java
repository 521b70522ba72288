/*
 * Loads one audio course's detail and a paged list for it through the Model, and passes each
 * result to the View. Both requests run on an IO thread, deliver on the main thread and are bound
 * to the View's lifecycle. Only the detail request shows and hides the loading indicator. Errors
 * go to the injected RxErrorHandler, and the list request also sets an error view with a message
 * taken from the throwable.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.AudioDetailPlayListBean;
import com.misanex.flower.app.data.entity.KotlinAudioDetailBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.AudioCourseDetailContract;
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
 * 音频课程详情: the audio's detail and the teacher's audio list (play list) page by page.
 */
@ActivityScope
public class AudioCourseDetailPresenter extends BasePresenter<AudioCourseDetailContract.Model, AudioCourseDetailContract.View> {
    /**
     * Filled by field injection after construction. Both requests pass it to their
     * ErrorHandleSubscriber, which reports stream errors to it.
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
    public AudioCourseDetailPresenter(AudioCourseDetailContract.Model model, AudioCourseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only status "0" reaches the view, as getAudioDetailSuccess with the payload. Any other
     * status, including null, shows the server message as a toast, and the view gets no success
     * callback.
     */
    public void getAudioDetail(String userId, String audioId) {
        mModel.getAudioDetail(userId, audioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<KotlinAudioDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull KotlinAudioDetailBean bean) {
                        if ("0".equals(bean.getStatus())) {
                            mRootView.getAudioDetailSuccess(bean.getData());
                        } else {
                            Util.showToast(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * page is passed back with the result, so the view can merge or end the list. A non-"0"
     * answer counts as an empty page.
     */
    public void getAudioDetailPlayList(String userId, String teacherId, String audioId, int page) {
        // This request has no showLoading or hideLoading, unlike getAudioDetail, so the view gets
        // no loading signal for list pages.
        mModel.getAudioDetailPlayList(userId, teacherId, audioId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetailPlayListBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AudioDetailPlayListBean bean) {
                        // msg is passed in both cases. For example, page 2 answered with status
                        // "1" calls getAudioDetailPlayListSuccess(null, 2, msg), and the same page
                        // with status "0" passes bean.data, 2 and msg.
                        mRootView.getAudioDetailPlayListSuccess("0".equals(bean.status) ? bean.data : null, page, bean.msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the error handler still receives the
                        // failure. The view then also gets an error state built from
                        // ThrowableMsg.getMsg(t).
                        super.onError(t);
                        mRootView.setErrorView(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * Base cleanup runs first, then the four injected fields are nulled so the presenter drops its
     * references to them when the screen goes away.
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
