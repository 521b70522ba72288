package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.PointsGoodsContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

// 例如，您可以通过 {@link #mGson} 使用 Gson 之类的工具
// 还需要将 {@link PointsGoodsModel} 从应用程序范围降级到
// {@link ActivityScope} 用于 {@link PointsGoodsModel} 构造函数(见下文).
@ActivityScope
public class PointsGoodsModel extends BaseModel implements PointsGoodsContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public PointsGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup both fields are null, so they must not be read once the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both arguments go to the request unchanged, and the returned Observable sends nothing until
     * it is subscribed.
     */
    @Override
    public Observable<JsonObject> getPointsGoods(String user_id, String userbirthday) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getPointsGoods(user_id,userbirthday);
    }
}
