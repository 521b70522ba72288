/*
 * Supplies the VIP-opening fragment with its equity data. getOpenVipEquityList forwards user id
 * and token to the Services endpoint and returns that Observable unchanged. Gson and Application
 * are field-injected and cleared on destroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.OpenVipEquityBean;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OpenVipFrgModel extends BaseModel implements OpenVipFrgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenVipFrgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown, so these fields are null once the fragment has been
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OpenVipEquityBean> getOpenVipEquityList(String user_id, String token) {
        // The request goes to the service's getOpenVipLevels method. Both strings are forwarded in
        // order without checks, so null or empty values reach the service as they are.
        return mRepositoryManager.obtainRetrofitService(Services.class).getOpenVipLevels(user_id, token);
    }
}
