/*
 * Supplies paged pictures for a tag. tagSortPicture looks up the Retrofit Services interface
 * through the repository manager and returns its Observable unchanged, passing token, tag id and
 * page straight through. Gson and Application are set into fields after construction and set to
 * null in onDestroy after the base class cleanup.
 */
package com.misanex.flower.module.camera.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.TagSortPictureBean;
import com.misanex.flower.module.camera.mvp.contract.TagSortPictureContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TagSortPictureModel extends BaseModel implements TagSortPictureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TagSortPictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TagSortPictureBean> tagSortPicture(String token, String tagId, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).tagSortPicture(token,tagId,page);
    }
}
