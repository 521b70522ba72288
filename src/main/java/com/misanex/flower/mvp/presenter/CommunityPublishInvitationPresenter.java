/*
 * Runs the two network calls of the group post screen. publishInvitation sends the post body and
 * shows a loading state while it runs. It then reports either plain success or the failure status
 * and message. requestSelectType loads the group's categories and passes them on only when the
 * status is "0". Both calls do their request on the io scheduler, report on the main thread and
 * are bound to the view's lifecycle.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.PublishInvitationBean;
import com.misanex.flower.app.data.entity.PublishSelectTypeBean;
import com.misanex.flower.mvp.contract.CommunityPublishInvitationContract;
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
 * 小组发帖: posts a topic, and for group admins loads the categories to pick from.
 */
@ActivityScope
public class CommunityPublishInvitationPresenter extends BasePresenter<CommunityPublishInvitationContract.Model, CommunityPublishInvitationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommunityPublishInvitationPresenter(CommunityPublishInvitationContract.Model model, CommunityPublishInvitationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发布帖子. On failure the view gets the status code first and the message second, which is the
     * order its implementation reads them in ("3": no longer a member of the group).
     */
    public void publishInvitation(RequestBody body) {
        // The loading state covers only publishing. Loading the categories happens silently.
        mModel.publishInvitation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublishInvitationBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PublishInvitationBean bean) {
                        // Writing "0".equals means a missing status counts as a failure instead of
                        // throwing.
                        if ("0".equals(bean.status)) {
                            mRootView.publishInvitationSuccess();
                        } else {
                            // String.valueOf gives the view the status as text, whatever type the
                            // status field has. The message is passed as it came, even if it is
                            // empty.
                            mRootView.publishInvitationFailed(String.valueOf(bean.status), bean.msg);
                        }
                    }
                });
    }

    /**
     * 请求分类类型 of the group; only a success reaches the view.
     */
    public void requestSelectType(String groupId) {
        mModel.selectType(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublishSelectTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PublishSelectTypeBean bean) {
                        // A non-zero status is ignored here, and errors are not overridden. If
                        // loading fails, the view keeps whatever categories it had before, and the
                        // shared handler alone reports the error.
                        if ("0".equals(bean.status)) {
                            mRootView.requestTypeSuccess(bean.data);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this the helper fields are null, so no method of this presenter should run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
