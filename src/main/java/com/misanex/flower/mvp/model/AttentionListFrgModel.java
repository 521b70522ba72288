/*
 * Fetches attention lists. Both methods obtain the Services Retrofit interface through the
 * repository manager and return its observable directly. This model has no injected Gson or
 * Application and no onDestroy override.
 */
package com.misanex.flower.mvp.model;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AttentionListFrgModel extends BaseModel implements AttentionListFrgContract.Model {

    @Inject
    public AttentionListFrgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AttentionListBean> getAttentionList(String user_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getAttentionList(user_id);
    }

    /**
     * Takes a second id alongside userId and calls a separate endpoint. Both ids are forwarded in
     * the given order.
     */
    @Override
    public Observable<AttentionListBean> getAttentionListOthers(String userId, String otherId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getAttentionListOthers( userId,   otherId);
    }
}
