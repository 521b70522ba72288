package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.AddAddressContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 添加地址: add, update and delete of one shipping address. The model has no requests of its own;
 * each action goes through ApiUtil, which answers on the view's add/update callbacks or, for
 * delete, on getDataSuccess with the tag.
 */
@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isDefault is "1" or "0".
     */
    public void addUserAddress(String userId, String name, String phone, String area, String address, String isDefault) {
        new ApiUtil().addUserAddress(userId, name, phone, area, address, isDefault, mRootView, mRootView.getAct());
    }

    /**
     * ApiUtil takes the default flag before the view and the detailed address last.
     */
    public void updateUserAddress(String userId, String addressId, String name, String phone, String area, String address, String isDefault) {
        new ApiUtil().updateUserAddress(userId, addressId, name, phone, area, isDefault, mRootView, mRootView.getAct(), address);
    }

    public void delUserAddress(String userId, String addressId, Object tag) {
        new ApiUtil().delUserAddress(userId, addressId, mRootView, mRootView.getAct(), tag);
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
