/*
 * Activity-scoped model for editing a user's profile. Updates to sex, birthday, avatar URL and
 * location each forward to the Services Retrofit interface. Loading the profile passes the network
 * call through the PersonInfoCache RxCache provider, keyed by user id, and parseData then extracts
 * the inner data object from a loaded PersonInfoBean. The injected Gson and Application are
 * released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.cache.PersonInfoCache;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.misanex.flower.app.data.entity.PersonInfoBean;
import com.misanex.flower.app.data.entity.UploadHeaderBean;
import com.misanex.flower.mvp.contract.PersonalInfoContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so nothing may use these fields once
        // onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyNickNameBean> modifySex(String userId, String sex) {
        return mRepositoryManager
                .obtainRetrofitService(Services.class)
                .modifySex(userId, sex);
    }

    @Override
    public Observable<JsonObject> setBirthday(String userId, String birth) {
        return mRepositoryManager.obtainRetrofitService(Services.class).setBirthday(userId, birth);
    }

    @Override
    public Observable<UploadHeaderBean> uploadHeader(String userId, String headUrl) {
        return mRepositoryManager.obtainRetrofitService(Services.class).uploadHeader(userId, headUrl);
    }

    @Override
    public Observable<PersonInfoBean> getData(String id) {

        // The Retrofit Observable is created here and wrapped with just, so flatMap can hand it to
        // the cache provider, which decides whether to use it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Services.class).getPersonInfoData(id))
                .flatMap(new Function<Observable<PersonInfoBean>, ObservableSource<PersonInfoBean>>() {
                    @Override
                    public ObservableSource<PersonInfoBean> apply(@NonNull Observable<PersonInfoBean> observable) throws Exception {
                        // DynamicKey(id) keeps one cache entry per user id, and
                        // EvictProvider(true) tells RxCache to evict this provider's cached data
                        // so the network Observable is used. For id "42" the result is stored
                        // under key "42", separate from other users.
                        return mRepositoryManager.obtainCacheService(PersonInfoCache.class)
                                .getData(observable, new DynamicKey(id), new EvictProvider(true))
                                .map(new Function<Reply<PersonInfoBean>, PersonInfoBean>() {
                                    @Override
                                    public PersonInfoBean apply(Reply<PersonInfoBean> reply) throws Exception {
                                        // Only the payload is kept; the Reply's information about
                                        // where the data came from is dropped.
                                        return reply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public PersonInfoBean.DataBean parseData(PersonInfoBean data) {
        // Returns the nested DataBean unchanged; a null data argument throws NullPointerException
        // here.
        return data.getData();
    }

    @Override
    public Observable<JsonObject> modifyAddr(String uid, String location) {
        return mRepositoryManager.obtainRetrofitService(Services.class).modifyAddr(uid, location);
    }


}
