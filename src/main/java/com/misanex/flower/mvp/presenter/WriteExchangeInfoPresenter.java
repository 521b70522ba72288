/*
 * Drives the points-exchange screen. Both requests subscribe on the io scheduler and observe on
 * the main thread. Each shows the loading indicator when the subscription starts and hides it in
 * doFinally, and each is tied to the view's lifecycle through RxLifecycleUtils. Each reply passes
 * through the private parse. A null result or a stream error ends at the view's matching failed
 * callback, preOderFailed or placeOderFailed, while a non-null bean goes to the success callback.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.ExchangeGoodsPlaceOrderBean;
import com.misanex.flower.app.data.entity.PointsExchangeGoodsPreBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.pay.ParseUtil;
import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;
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
 * 积分兑换: loads the goods being exchanged, then places the exchange order. Both answers are raw
 * JSON whose "data" object is parsed here into the bean the view takes.
 */
@ActivityScope
public class WriteExchangeInfoPresenter extends BasePresenter<WriteExchangeInfoContract.Model, WriteExchangeInfoContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber. It is set after construction, so it is null inside the
     * constructor, and onDestroy clears it again.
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
     * Runs before the injected fields are set, so it must use only the model and view passed in.
     */
    @Inject
    public WriteExchangeInfoPresenter(WriteExchangeInfoContract.Model model, WriteExchangeInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 兑换商品预下单
     */
    public void pre_oder(String userId, String goodsId) {
        // observeOn comes before doFinally and the subscriber, so hideLoading and onNext run on
        // the main thread. showLoading runs when the subscription starts, on the caller's thread.
        mModel.pre_oder(userId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            // doFinally fires on completion, on error and on disposal, so the indicator is also
            // hidden when the lifecycle binding cancels the request.
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // parse returns null for a refused or malformed reply. In that case
                        // preOderFailed is called even though the stream itself did not fail.
                        PointsExchangeGoodsPreBean.DataBean data = parse(result, PointsExchangeGoodsPreBean.DataBean.class);
                        if (data != null) {
                            mRootView.exchangeGoodsPreOrderSuccess(data);
                        } else {
                            mRootView.preOderFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected RxErrorHandler handle the error first.
                        // Then the view gets the same failed callback it gets for a refused reply.
                        super.onError(t);
                        mRootView.preOderFailed();
                    }
                });
    }

    /**
     * 兑换商品下单. The five strings go to the model in the order the view gives them (goods id,
     * user id, name, phone, address id).
     */
    public void exchangeGoodsPlaceOrder(String goodsId, String userId, String name, String phone, String addressId) {
        // None of the five strings is checked here, so empty or null values reach the model
        // exactly as given.
        mModel.exchangeGoodsPlaceOrder(goodsId, userId, name, phone, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // Same rule as the pre-order reply: only a status of "0" with an object in
                        // data gives a non-null bean.
                        ExchangeGoodsPlaceOrderBean.DataBean data = parse(result, ExchangeGoodsPlaceOrderBean.DataBean.class);
                        if (data != null) {
                            mRootView.exchangeGoodsPlaceOrderSuccess(data);
                        } else {
                            mRootView.placeOderFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Stream failures and refused replies both end in placeOderFailed, so the
                        // view cannot tell them apart from this callback.
                        mRootView.placeOderFailed();
                    }
                });
    }

    /**
     * "data" as cls when the status is "0" and data is an object; otherwise null, after showing
     * the server message of a refused request.
     */
    private <T> T parse(JsonObject result, Class<T> cls) {
        try {
            // A missing or JSON-null status becomes "", which never equals "0". Example:
            // {"status":0,"data":{}} passes, because getAsString on the number 0 gives "0".
            // {"status":"1","message":"x"} fails this test.
            String status = result.has("status") && !result.get("status").isJsonNull() ? result.get("status").getAsString() : "";
            // Status "0" is not enough on its own: data must be a JSON object. An array, a string
            // or a missing data falls through to the message branch.
            if (TextUtils.equals("0", status) && result.has("data") && result.get("data").isJsonObject()) {
                return ParseUtil.parseDataToEntity(result, "data", cls);
            }
            if (result.has("message") && !result.get("message").isJsonNull()) {
                // A toast appears only when message exists and is not JSON null. A refusal with no
                // message returns null silently. Continuing the example,
                // {"status":"1","message":"x"} shows x.
                Util.showToast(result.get("message").getAsString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. The four injected references are then dropped, so the
        // presenter stops holding the Application and the shared app objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
