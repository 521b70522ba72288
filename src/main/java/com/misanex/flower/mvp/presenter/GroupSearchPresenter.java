/*
 * Backs a group search screen. searchGroup and hotOrJoinGroupAll each fetch a page of groups from
 * the model on io, deliver it on the main thread bound to the view's lifecycle, and report through
 * the same onSearchGroupSuccess or onSearchGroupFailed callbacks. Status "0" is success and hands
 * back data.data with the page; any other status passes the server's msg to the view. Joining and
 * leaving a group are delegated to one ApiUtil that is created in the constructor and kept for the
 * presenter's life.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GroupSearchPresenter extends BasePresenter<GroupSearchContract.Model, GroupSearchContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created once in the constructor and shared by addGroup and exitGroup.
     */
    private ApiUtil mApiUtil;

    @Inject
    public GroupSearchPresenter(GroupSearchContract.Model model, GroupSearchContract.View rootView) {
        super(model, rootView);
        mApiUtil = new ApiUtil();
    }


    /**
     * keywords and page are forwarded unchanged. The subscriber captures page and returns it with
     * the result.
     */
    public void searchGroup(String token, String keywords, String page) {
        mModel.searchGroup(token, keywords, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupSearchGroupBean>(mErrorHandler) {
                    // Only status "0" is success. Any other status shows the server's msg text.
                    @Override
                    public void onNext(@NonNull GroupSearchGroupBean groupSearchGroupBean) {
                        if (groupSearchGroupBean.status.equals("0")) {
                            mRootView.onSearchGroupSuccess(groupSearchGroupBean.data.data, page);
                        } else {
                            mRootView.onSearchGroupFailed(groupSearchGroupBean.msg);
                        }
                    }
                });
    }

    /**
     * The caller supplies the view and row position, and these are passed to ApiUtil in place of
     * mRootView. This presenter does not observe the outcome.
     */
    public void addGroup(String token, String groupId, Activity activity, IView view, int position) {
        mApiUtil.addGroup(token, groupId, activity, view, position);
    }

    public void exitGroup(String token, String groupId, Activity activity, IView view, int position) {
        mApiUtil.exitGroup(token, groupId, activity, view, position);
    }

    /**
     * Reports through the same two callbacks as searchGroup. The view therefore receives both
     * kinds of list on one path and must itself track which request it issued.
     */
    public void hotOrJoinGroupAll(String token, String keyword, String page) {
        mModel.hotOrJoinGroupAll(token, keyword, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GroupSearchGroupBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull GroupSearchGroupBean groupSearchGroupBean) {
                        if (groupSearchGroupBean.status.equals("0")) {
                            mRootView.onSearchGroupSuccess(groupSearchGroupBean.data.data, page);
                        } else {
                            mRootView.onSearchGroupFailed(groupSearchGroupBean.msg);
                        }
                    }
                });

    }

    /**
     * Runs BasePresenter's cleanup, then nulls the injected fields. mApiUtil is not cleared here.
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
