package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.PicturesDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

// 例如，您可以通过 {@link #mGson} 使用 Gson 之类的工具
// 还需要将 {@link PicturesDetailModel} 从应用程序范围降级到
// {@link ActivityScope} 用于 {@link PicturesDetailModel} 构造函数(见下文).
@ActivityScope
public class PicturesDetailModel extends BaseModel implements PicturesDetailContract.Model {

    /**
     * These are set only after the constructor returns, so they are still null inside it.
     */
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public PicturesDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
