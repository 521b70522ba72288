/*
 * Loads the PublishDynamicSelectGalleryBean response for a user ID and token and hands back its
 * list: getData calls publishDynamicSelectGallery on the Retrofit Services interface obtained from
 * the repository manager, and parseData unwraps the data list. Gson and Application arrive by
 * field injection after construction and are nulled in onDestroy. Both methods depend only on
 * their arguments and the repository manager, not on the injected fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * description : 发布动态相册类
 */
@ActivityScope
public class PublishDynamicSelectGalleryModel extends BaseModel implements PublishDynamicSelectGalleryContract.Model {
    /**
     * Left null by the constructor; it is filled later by
     * PublishDynamicSelectGalleryModel_MembersInjector, which needs the field to be
     * package-private.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishDynamicSelectGalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * userId and token go to the service in that order; both are Strings, so swapping them would
     * still compile but send the wrong values.
     */
    @Override
    public Observable<PublishDynamicSelectGalleryBean> getData(String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).publishDynamicSelectGallery(userId, token);
    }

    /**
     * Passes the bean's list through as it stands; a null bean throws NullPointerException.
     */
    @Override
    public List<PublishDynamicSelectGalleryBean.DataBean> parseData(PublishDynamicSelectGalleryBean data) {
        return data.getData();
    }

    /**
     * After base cleanup, both injected references are dropped, so a later call that reads mGson
     * or mApplication would get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
