/*
 * Fetches the cart contents for an activity-scoped cart screen and forwards item edits.
 * shoppingCartGoods runs the request on an IO thread and unwraps the body. It then reports either
 * the list or the throwable to the view on the main thread, bound to the view's lifecycle.
 * Deleting, increasing and reducing items are handed to a fresh ApiUtil along with the view and
 * its activity; these methods return nothing to the caller. onDestroy clears four injected
 * references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Presenter 的构造函数
     *
     * @param model 此类的基类也是 {@link BasePresenter#mModel}, 之后可以通过 {@code super.mModel} 来获取
     * @param rootView 此类的基类也是 {@link BasePresenter#mRootView}, 之后可以通过 {@code super.mRootView} 来获取
     */
    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the four references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取购物车中的商品
     */
    public void shoppingCartGoods(String uid) {
        // Builds its subscriber from the injected mErrorHandler, which onDestroy sets to null, so
        // this must be called before destruction. A null getData result becomes a
        // NullPointerException in map and reaches onError.
        ArmsUtils.obtainAppComponentFromContext(mRootView.getAct())
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .shoppingCartGoods(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .map(shoppingCartGoodsBean -> shoppingCartGoodsBean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ShoppingCartGoodsBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<ShoppingCartGoodsBean.DataBean> data) {
                        mRootView.getShoppingCartGoodsSuccess(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the throwable before the view's failure callback
                        // receives it.
                        super.onError(t);
                        mRootView.getShoppingCartGoodsFailed(t);
                    }
                });
    }

    /**
     * A new ApiUtil is created on each call, and the list is handed over as-is, including when it
     * is empty.
     */
    public void delGoods(String uid, List<ShoppingCartGoodsBean.DataBean> selectedList) {
        new ApiUtil().delShoppingCartGoods(uid, selectedList, mRootView, mRootView.getAct());
    }

    /**
     * uid and gid are passed through unchanged; the reduce method below follows the same pattern.
     */
    public void shoppingCartGoodsIncrease(String uid, String gid) {
        new ApiUtil().shoppingCartGoodsIncrease(uid, gid, mRootView, mRootView.getAct());
    }

    public void shoppingCartGoodsReduce(String uid, String gid) {
        new ApiUtil().shoppingCartGoodsReduce(uid, gid, mRootView, mRootView.getAct());
    }
}
