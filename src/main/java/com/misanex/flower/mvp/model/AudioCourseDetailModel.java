/*
 * Loads audio course data. getAudioDetail and getAudioDetailPlayList obtain the Services Retrofit
 * interface from the repository manager and return the resulting observables unchanged. Gson and
 * Application are field-injected and released in onDestroy after the base cleanup.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AudioDetailPlayListBean;
import com.misanex.flower.app.data.entity.KotlinAudioDetailBean;
import com.misanex.flower.mvp.contract.AudioCourseDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AudioCourseDetailModel extends BaseModel implements AudioCourseDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioCourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<KotlinAudioDetailBean> getAudioDetail(String audio_id, String user_id) {
        return  mRepositoryManager.obtainRetrofitService(Services.class).getAudioDetail(audio_id, user_id);
    }

    /**
     * page is an int while page_size is a String. Both are forwarded as they are, in the order
     * audio_id, page_size, user_id, page.
     */
    @Override
    public Observable<AudioDetailPlayListBean> getAudioDetailPlayList(String audio_id, String page_size, String user_id, int page) {
        return  mRepositoryManager.obtainRetrofitService(Services.class).getAudioDetailPlayList(audio_id,  page_size,  user_id,  page);
    }
}
