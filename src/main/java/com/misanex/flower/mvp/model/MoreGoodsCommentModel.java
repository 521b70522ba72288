/*
 * Fragment-scoped model for MoreGoodsCommentContract that fetches comment pages for a goods item.
 * Its single call goes through the Services Retrofit interface from the repository manager. Gson
 * and Application are set by field injection and nulled in onDestroy().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MoreGoodsCommentModel extends BaseModel implements MoreGoodsCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoreGoodsCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> pre_comment(String goodsId, String page) {
        // Both the goods id and page go out as strings, unchanged. The result stays a raw
        // JsonObject, so the caller has to read its fields.
        return mRepositoryManager.obtainRetrofitService(Services.class).pre_comment(goodsId, page);
    }
}
