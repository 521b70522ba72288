/*
 * Sends a nickname or brief change to the server and reports the outcome on the same screen. Both
 * public methods build their request from mModel and pass it to save(). save() runs the request on
 * io, delivers on the main thread, shows loading while it runs and binds it to the view's
 * lifecycle. Error handling beyond the status check is left to the injected RxErrorHandler.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.misanex.flower.mvp.contract.ModifyNickNameContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Saves the nickname or the brief. The view has no callbacks of its own, so the result is shown
 * through showMessage, and on success the screen closes; the profile page reloads on resume.
 */
@ActivityScope
public class ModifyNickNamePresenter extends BasePresenter<ModifyNickNameContract.Model, ModifyNickNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ModifyNickNamePresenter(ModifyNickNameContract.Model model, ModifyNickNameContract.View rootView) {
        super(model, rootView);
    }

    public void modifyNickName(String userId, String nickName) {
        save(mModel.modifyNickName(userId, nickName));
    }

    public void modifyBrief(String userId, String brief) {
        save(mModel.modifyBrief(userId, brief));
    }

    /**
     * Shared by both edits, so they show the same loading and messages; another kind of edit needs
     * only another model call that returns ModifyNickNameBean.
     */
    private void save(Observable<ModifyNickNameBean> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyNickNameBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ModifyNickNameBean bean) {
                        // Status "0" is success; any other status, including null, counts as
                        // failure because "0".equals(null) is false.
                        if ("0".equals(bean.getStatus())) {
                            // An empty or null server message falls back to a fixed text, so the
                            // user always sees a message.
                            mRootView.showMessage(TextUtils.isEmpty(bean.getMessage()) ? "修改成功" : bean.getMessage());
                            mRootView.killMyself();
                        } else {
                            // On failure the screen stays open, so the user can edit and try
                            // again.
                            mRootView.showMessage(TextUtils.isEmpty(bean.getMessage()) ? "修改失败" : bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
