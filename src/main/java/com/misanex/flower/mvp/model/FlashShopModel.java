/*
 * Fragment-scoped model whose only request gets the Services Retrofit interface from the inherited
 * repository manager and returns the getFlashShops Observable without subscribing to it. The
 * injected Gson and Application are set after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.FlashShopContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FlashShopModel extends BaseModel implements FlashShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FlashShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled. After this call, code must not use
        // mGson or mApplication.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> getFlashShops(String timeStamp) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getFlashShops();
    }
}
