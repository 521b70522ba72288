/*
 * Runs the course sign-up screen's network calls. Each public method gets an Observable from the
 * model, does the work on the io scheduler and delivers results on the main thread. It shows the
 * view's loading indicator from subscription until the stream ends and ties the subscription to
 * the view's lifecycle. Failures go first to RxErrorHandler through the superclass onError, then
 * to a view failure callback. submitRequestionnaire is the exception: it has no onError override,
 * so its failures go only to the handler.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.BaseBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.QuestionnaireBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.SubscribeCourseContract;
import com.google.gson.JsonObject;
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
 * 线上课程报名: pre-order (prices, coupons, questionnaire id), the questionnaire and its answers,
 * then the order. The two order calls answer raw JSON, parsed by HandleResultUtil into the class
 * the view names and handed to its IDataResponse callbacks.
 */
@ActivityScope
public class SubscribeCoursePresenter extends BasePresenter<SubscribeCourseContract.Model, SubscribeCourseContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below. onDestroy sets it to null.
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
     * Gives the model and view to BasePresenter, whose mModel and mRootView every method below
     * uses.
     */
    @Inject
    public SubscribeCoursePresenter(SubscribeCourseContract.Model model, SubscribeCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 预下单
     *
     * @param vipCouponId and level are null unless a VIP option is checked
     */
    public <T extends BaseDataBean> void onlineCoursesPreOrder(String courseId, String userId, String couponId,
                                                              String vipCouponId, String level, Class<T> clazz) {
        // clazz never reaches the model. It only chooses the class the JSON answer is parsed into
        // and the class the view callbacks receive.
        handleData(mModel.onlineCoursesPreOrder(courseId, userId, couponId, vipCouponId, level), clazz);
    }

    /**
     * 下单. The model takes its arguments in its own order (course id, user id, inviter phone,
     * coupon, VIP coupon, level, real fee, license) and sends each under its field name.
     */
    public <T extends BaseDataBean> void onlineCoursesOrder(String courseId, String userId, String couponId, String vipCouponId,
                                                           String license, String level, String realFee, Class<T> clazz,
                                                           String inviterPhone) {
        // The arguments are reordered here. inviterPhone is last in this signature but third for
        // the model, and license moves from fifth to last. All of them are Strings, so a wrong
        // order still compiles and sends values under the wrong fields.
        handleData(mModel.onlineCoursesOrder(courseId, userId, inviterPhone, couponId, vipCouponId, level, realFee, license), clazz);
    }

    /**
     * The shared pipeline for both order calls. The only per-call difference is the target class
     * used for parsing and for the failure callback.
     */
    private <T extends BaseDataBean> void handleData(Observable<JsonObject> observable, Class<T> clazz) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // Status checks and the choice of view callback happen inside
                        // HandleResultUtil. Nothing here inspects the JSON.
                        HandleResultUtil.handleSingleData(result, clazz, mRootView);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler first. The view then
                        // gets clazz so it can tell which request failed, a readable message, and
                        // null for the third argument.
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), null);
                    }
                });
    }

    /**
     * 获取调研问卷
     */
    public void requestRequestion(int questionId) {
        // The questionnaire id passes to the model unchanged.
        mModel.questionnaire(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QuestionnaireBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull QuestionnaireBean bean) {
                        // Succeeds only when status is exactly the string "0" and data is present.
                        // A null status fails the equality check and falls into the else branch,
                        // which passes bean.msg as it is.
                        if (TextUtils.equals("0", bean.status) && bean.data != null) {
                            mRootView.getQuestionSuccess(bean.data.title, bean.data.list);
                        } else {
                            mRootView.getQuestionFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A transport or parse failure reaches the same failure callback as a bad
                        // status, with ThrowableMsg's text instead of a server message.
                        mRootView.getQuestionFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * 提交调研问卷: the answers as one JSON string.
     */
    public void submitRequestionnaire(String answers) {
        // answers is forwarded as one string, unchanged.
        mModel.submitQuestionnaire(answers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseBean bean) {
                        // A non-"0" status shows the server message as a toast and does not call
                        // any view method. Only success has a view callback.
                        if (TextUtils.equals("0", bean.getStatus())) {
                            mRootView.submitQuestionnaireSuccess();
                        } else {
                            Util.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's cleanup first, then drops the four injected references. A request
     * started after this would give ErrorHandleSubscriber a null handler.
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
