/*
 * Drives the flower market screen's requests. Each request method except the cart count starts a
 * model request on an io thread and handles the answer on the main thread, with the stream bound
 * to the view's lifecycle. It then turns the answer into a success or error callback on the view.
 * Success always requires status "0"; any other status sends the server's message to the error
 * callback. A thrown error sends ThrowableMsg's text after the error handler has seen it. Category
 * goods requests also set each category's loadEnd flag, which getAllCategoryGoods resets before a
 * batch.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.GoodsCategoryBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.FlowerMarketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 花市: the top goods banner, goods by category or by flash shop, the goods search and the cart
 * badge. Page numbers are not read back from the answer; the page asked for is handed back to the
 * view with the result, and on failure in place of the code.
 */
@FragmentScope
public class FlowerMarketPresenter extends BasePresenter<FlowerMarketContract.Model, FlowerMarketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FlowerMarketPresenter(FlowerMarketContract.Model model, FlowerMarketContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Delegated to a new ApiUtil, which receives the activity and uses the view as its callback.
     * None of this class's pipeline or lifecycle binding applies to it.
     */
    public void getShoppingCarNum(String userId) {
        new ApiUtil().getShoppingCarNum(userId, mRootView.getAct(), mRootView);
    }

    public void flowerMarketTopGoods() {
        mModel.flowerMarketTopGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FlowerMarketGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull FlowerMarketGoodsBean bean) {
                        // Unlike the goods lists, the banner also needs non-null data. A "0"
                        // answer with null data goes to the error callback with whatever message
                        // it carries.
                        if ("0".equals(bean.getStatus()) && bean.getData() != null) {
                            mRootView.flowerMarketTopGoodsSuccess(bean.getData());
                        } else {
                            mRootView.flowerMarketTopGoodsError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.flowerMarketTopGoodsError(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * Page 1 of every category at once. Each category is marked not loaded first and loaded when
     * its answer (or failure) arrives, so the view can tell when the last one is in.
     */
    public void getAllCategoryGoods(List<GoodsCategoryBean.DataBean> categorys) {
        // This is kept as a separate loop so that every category is false before the first request
        // goes out. Otherwise a category still true from an earlier batch would look finished too
        // early.
        for (GoodsCategoryBean.DataBean category : categorys) {
            category.setLoadEnd(false);
        }
        for (GoodsCategoryBean.DataBean category : categorys) {
            getGoodsList(null, category, 1);
        }
    }

    /**
     * 更多: one page of a category's goods.
     */
    public void getGoodsList(GoodsCategoryBean.DataBean category, int page) {
        getGoodsList(null, category, page);
    }

    /**
     * One page of goods of a flash shop (storeId) and/or a category; either may be null.
     */
    public void getGoodsList(String storeId, GoodsCategoryBean.DataBean category, int page) {
        // A null category becomes a null category id, and the page is sent as text. For example,
        // page 3 of category c with no shop goes out as (null, c.getId(), "3").
        mModel.getGoodsList(storeId, category == null ? null : category.getId(), String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FlowerMarketGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull FlowerMarketGoodsBean bean) {
                        if (category != null) {
                            // The flag is set before the view is called, so when the view checks
                            // all categories inside the callback this one already counts as
                            // loaded. For example, with A, B and C in flight and B answering
                            // first, the view sees B true while A and C are still false.
                            category.setLoadEnd(true);
                        }
                        if ("0".equals(bean.getStatus())) {
                            mRootView.getGoodsListSuccess(bean.getData(), page, category);
                        } else {
                            mRootView.getGoodsListError(page, bean.getMessage(), category);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (category != null) {
                            category.setLoadEnd(true);
                        }
                        // A failure also marks the category as loaded, so one failed category
                        // never stops the batch from counting as finished.
                        mRootView.getGoodsListError(page, ThrowableMsg.getMsg(t), category);
                    }
                });
    }

    public void flowerMarketSearch(String userId, String keyword, int page) {
        mModel.flowerMarketSearch(userId, keyword, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FlowerMarketGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull FlowerMarketGoodsBean bean) {
                        if ("0".equals(bean.getStatus())) {
                            // Search passes the server's message even on success, next to the data
                            // and the page asked for.
                            mRootView.searchGoodsSuccess(bean.getData(), page, bean.getMessage());
                        } else {
                            mRootView.searchGoodsError(page, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.searchGoodsError(page, ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four injected fields are cleared here, after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
