/*
 * Loads a user's shipping addresses for an activity-scoped screen and feeds them into a list
 * adapter. getAllAddress fetches on an IO thread, unwraps the response body and delivers the list
 * on the main thread to the view and to SetAdapterDataUtil, along with the injected adapter and
 * list. Failures pass through an RxErrorHandler and then to the same utility's error path.
 * onDestroy clears four of the six injected fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.ShippingAddressContract;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShippingAddressPresenter extends BasePresenter<ShippingAddressContract.Model, ShippingAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Handed to SetAdapterDataUtil on both success and failure; onDestroy clears neither this list
     * nor mAdapter.
     */
    @Inject
    List<ShippingAddressBean.DataBean> mList;
    @Inject
    ShippingAddressAdapter mAdapter;

    @Inject
    public ShippingAddressPresenter(ShippingAddressContract.Model model, ShippingAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view must also implement EmptyView, since both callbacks cast mRootView to it. The
     * stream is bound to the view lifecycle through RxLifecycleUtils. A null getData result
     * becomes a NullPointerException in map, which then reaches onError.
     */
    public void getAllAddress(String uid) {
        ArmsUtils.obtainAppComponentFromContext(mRootView.getAct())
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getAllAddress(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .map(new Function<ShippingAddressBean, List<ShippingAddressBean.DataBean>>() {
                    @Override
                    public List<ShippingAddressBean.DataBean> apply(ShippingAddressBean shippingAddressBean) throws Exception {
                        return shippingAddressBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ShippingAddressBean.DataBean>>(ArmsUtils.obtainAppComponentFromContext(mRootView.getAct()).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull List<ShippingAddressBean.DataBean> data) {
                        // The view is told first. The prompt string, the constant 1 and null go to
                        // SetAdapterDataUtil unchanged.
                        mRootView.getAllAddressSuccess(data);
                        SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, data, "还没添加地址哦~", 1, null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are processed by the handler taken from the app component, not by
                        // the injected mErrorHandler. Only after that does listErrorData get
                        // ThrowableMsg's text for the throwable.
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), 1);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards the four nulled fields must not be used.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
