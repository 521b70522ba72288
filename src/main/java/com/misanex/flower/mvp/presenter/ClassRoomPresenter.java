/*
 * Loads course lists for a classroom screen and feeds them into one of two adapters. Offline
 * courses arrive as typed ClassRoomBean responses and go into mAdapter through SetAdapterDataUtil.
 * Online courses arrive as raw JsonObject responses and reach the view through HandleResultUtil.
 * Each public fetch method only picks a model call and hands its Observable to getOfflineCourses
 * or getOnlineCourses, which share the same threading, loading-indicator and lifecycle handling.
 * Every success and failure is reported with the page value 1. The injected lists back the
 * adapters and are released in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.MultipleItemDataComposeDataUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.misanex.flower.mvp.ui.fragment.SearchCourseFragment;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ClassRoomPresenter extends BasePresenter<ClassRoomContract.Model, ClassRoomContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so failures reach RxErrorHandler before this
     * presenter updates the view.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list for mAdapter, handed to SetAdapterDataUtil together with the adapter on each
     * success or error.
     */
    @Inject
    List<ClassRoomBean.DataBean> mList;
    /**
     * Raw-typed backing list for onlineCoursesAdapter, used only by setExistOnlineCoursesData;
     * network results for online courses go to the view instead.
     */
    @Inject
    List onlineCoursesBeans;
    @Inject
    ClassRoomAdapter mAdapter;
    @Inject
    OnlineCoursesAdapter onlineCoursesAdapter;

    @Inject
    public ClassRoomPresenter(ClassRoomContract.Model model, ClassRoomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops every injected reference, so the destroyed
     * presenter no longer holds adapters, lists or app objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
        this.onlineCoursesAdapter = null;
        this.mList = null;
        this.onlineCoursesBeans = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

//    申请试学数据重新赋值
    public void setExistOfflineCoursesData(List<ClassRoomBean.DataBean> existData) {
        // Reuses the exact success call from getOfflineCourses, minus the Hawk step, for a list
        // the caller already has; mRootView must implement EmptyView or the cast throws
        // ClassCastException.
        SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, existData, null, 1, null);
    }

    public void setExistOnlineCoursesData(List existData) {
        // Online items are converted by MultipleItemDataComposeDataUtil.getMultipleEntities before
        // reaching onlineCoursesAdapter; they then follow the same page-1 success path as offline
        // data.
        SetAdapterDataUtil.listSuccessData(onlineCoursesAdapter, (EmptyView) mRootView, onlineCoursesBeans, MultipleItemDataComposeDataUtil.getMultipleEntities(existData), null, 1, null);
    }


    /**
     * 获取已报课程列表（线下）
     *
     * @param userId
     */
    public void getOfflineAlreadyBuyList(String userId) {
        // Only chooses the model call; loading, threading and result delivery all come from
        // getOfflineCourses.
        Observable<ClassRoomBean> observable = mModel.alreadyApplyCourse(userId);
        getOfflineCourses(observable);
    }

    /**
     * 获取已报课程列表（线上）
     *
     * @param userId
     */
    public void getOnlineAlreadyBuyList(String userId) {
        // Same delegation as the offline variant, but the JsonObject result is routed through
        // getOnlineCourses.
        Observable<JsonObject> observable = mModel.getMyOnlineCourses(userId);
        getOnlineCourses(observable);
    }

    /**
     * 获取线上课程表
     *
     * @param type 课程类型
     */
    public void getOnlineMainPageList(String type, String pageNo) {
        Observable<JsonObject> observable = mModel.getOnlineCourses(type, pageNo);
        getOnlineCourses(observable);
    }

    /**
     * 搜索线上课程
     */
    public void getOnlineSearchList(String keyword, String pageNo) {
        Observable<JsonObject> observable = mModel.getSearchOnlineCourses(keyword, pageNo);
        getOnlineCourses(observable);
    }

    /**
     * 搜索线下课程
     */
    public void getOfflineSearchList(String keyword, String pageNo) {
        Observable<ClassRoomBean> observable = mModel.getSearchOfflineCourses(keyword, pageNo);
        getOfflineCourses(observable);
    }

    /**
     * 全部课程（线下）
     *
     * @param lat          纬度
     * @param lng          经度
     * @param categoryCode 类型
     * @param pageNumber   当前页
     */
    public void getOfflineMainPageList(String lat, String lng, String categoryCode, String pageNumber) {
        // allCourse takes longitude before latitude, so the arguments are passed as lng, lat, the
        // reverse of this method's own parameter order.
        Observable<ClassRoomBean> observable = mModel.allCourse(lng, lat, categoryCode, pageNumber);
        getOfflineCourses(observable);
    }

    /**
     * The request runs on the io scheduler, the DataBean list is unwrapped by map on io, and
     * results are delivered on the main thread. bindToLifecycle ends the stream when the view's
     * lifecycle does, and doFinally still runs then.
     */
    public void getOfflineCourses(Observable<ClassRoomBean> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The spinner is shown only when the view's fragment is nested inside a
                        // SearchCourseFragment; on other screens the load runs without it.
                        if (mRootView.getFragment().getParentFragment() instanceof SearchCourseFragment) {
                            mRootView.showLoading();
                        }
                    }
                })    //显示进度条
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on success, error or disposal, whether or not showLoading was
                        // called.
                        mRootView.hideLoading();
                    }
                })
                .observeOn(Schedulers.io())
                .map(classRoomBean -> classRoomBean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassRoomBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<ClassRoomBean.DataBean> classRoomBean) {
                        //返回线下课程列表数据，现客服通保存客服联系方式
                        if (classRoomBean != null && !classRoomBean.isEmpty() && TextUtils.isEmpty((String) Hawk.get("chat_tq_url", ""))) {
                            // Saves the first item's chat value only while nothing is stored under
                            // that key. Example: for a first response [A, B], A.getChat() is saved
                            // and later responses leave it alone. If A.getChat() was empty, the
                            // next non-empty response tries again.
                            Hawk.put("chat_tq_url",classRoomBean.get(0).getChat());
                        }
                        // A null or empty list skips the Hawk step above but is still passed on
                        // here as page 1.
                        SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, classRoomBean, null, 1, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to RxErrorHandler first; the list util
                        // then gets the message text from ThrowableMsg.
                        super.onError(e);
                        SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(e),1);
                    }
                });
    }

    /**
     * Same scheduling, loading and lifecycle handling as getOfflineCourses, but with no map step,
     * so the raw JsonObject is parsed by HandleResultUtil on the main thread.
     */
    public void getOnlineCourses(Observable<JsonObject> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (mRootView.getFragment().getParentFragment() instanceof SearchCourseFragment) {
                            mRootView.showLoading();
                        }
                    }
                })    //显示进度条
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })  //隐藏进度条
                .compose(RxLifecycleUtils.<JsonObject>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    // The view is cast to IListResponse, so it must implement that interface or
                    // this throws ClassCastException. OnlineCoursesBean.DataBean.class is passed
                    // in two argument positions.
                    @Override
                    public void onNext(@NonNull JsonObject object) {
                        /**
                         * 1 为初始页
                         */
                        HandleResultUtil.handleListData(object, OnlineCoursesBean.DataBean.class, (IListResponse) mRootView, 1, OnlineCoursesBean.DataBean.class);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure is reported with the same two class arguments and page value as
                        // success, so the view receives matching arguments either way.
                        mRootView.getListFailed(OnlineCoursesBean.DataBean.class, ThrowableMsg.getMsg(e), 1, OnlineCoursesBean.DataBean.class);
                    }
                });
    }

}
