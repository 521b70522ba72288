/*
 * Fragment-scoped data layer for the year-card feature. Its three requests fetch the Services
 * Retrofit interface from the repository manager and return the service Observable without
 * transforming it. The list request yields a YearCardBean, while activation and adding both yield
 * a GroupAuthorityRequestBean. onDestroy runs the base cleanup and then drops the injected Gson
 * and Application.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.YearCardBean;
import com.misanex.flower.mvp.contract.YearCardContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Description:
 *    年卡
 * <p>
 * ================================================
 */
@FragmentScope
public class YearCardModel extends BaseModel implements YearCardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YearCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are cleared. After this, mGson and
        // mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<YearCardBean> yearCardList(String is_above_three) {
        return mRepositoryManager.obtainRetrofitService(Services.class).yearCardList(is_above_three);
    }

    @Override
    public Observable<GroupAuthorityRequestBean> activationYearCard(String id, String code) {
        return mRepositoryManager.obtainRetrofitService(Services.class).activationYearCard(id, code);
    }

    @Override
    public Observable<GroupAuthorityRequestBean> addYearCard(String total, String status, String do_type) {
        return mRepositoryManager.obtainRetrofitService(Services.class).addYearCard(total, status, do_type);
    }


}
