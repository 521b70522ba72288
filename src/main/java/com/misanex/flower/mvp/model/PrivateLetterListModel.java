package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.PrivateLetterList;
import com.misanex.flower.mvp.contract.PrivateLetterListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

// 例如，您可以通过 {@link #mGson} 使用 Gson 之类的工具
// 还需要将 {@link PrivateLetterListModel} 从应用程序范围降级到
// {@link ActivityScope} 用于 {@link PrivateLetterListModel} 构造函数(见下文).
@ActivityScope
public class PrivateLetterListModel extends BaseModel implements PrivateLetterListContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public PrivateLetterListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only the user id is sent, and the result arrives once the caller subscribes to the returned
     * Observable.
     */
    @Override
    public Observable<PrivateLetterList> getPrivateLetterList(String user_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getPrivateLetterList(user_id);
    }

    /**
     * user_id and other_id are passed in that order, so swapping them would target a different
     * pair of users.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> deletePrivateLetterItem(String user_id, String other_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).deletePrivateLetterItem(user_id, other_id);
    }
}
