/*
 * Requests one page of points goods and passes the parsed list, or the failure, to the view
 * together with the page number. The request runs on the io pool, returns on the main thread and
 * is bound to the view's lifecycle. HandleResultUtil.handleListData receives the raw JsonObject
 * along with the item class PointsGoodsBean.DataBean and reports to the view.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.PointsGoodsContract;
import com.google.gson.JsonObject;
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
 * 积分商品: loads one page of goods and hands it to the view through IListResponse with the page
 * number, so the view can append or replace.
 */
@ActivityScope
public class PointsGoodsPresenter extends BasePresenter<PointsGoodsContract.Model, PointsGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PointsGoodsPresenter(PointsGoodsContract.Model model, PointsGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The loading indicator is shown only for the first page.
     */
    public void getPointsGoods(String userId, int page) {
        // The page number travels to the model as text; for example, 2 becomes "2".
        mModel.getPointsGoods(userId, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (page == 1) {
                        mRootView.showLoading();
                    }
                }).doFinally(() -> {
            // hideLoading runs for every page, even when showLoading was skipped; for page 2 only
            // hideLoading is called.
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // mRootView itself is passed as the list callback, together with the page
                        // and the item class used for parsing.
                        HandleResultUtil.handleListData(result, PointsGoodsBean.DataBean.class, mRootView, page, null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After mErrorHandler has handled the error, the view's getListFailed gets
                        // the ThrowableMsg text and the page that failed.
                        mRootView.getListFailed(PointsGoodsBean.DataBean.class, ThrowableMsg.getMsg(t), page, null);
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
