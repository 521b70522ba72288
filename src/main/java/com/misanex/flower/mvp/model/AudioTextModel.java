/*
 * Activity-scoped implementation of AudioTextContract.Model that holds the injected Gson and
 * Application; its only behaviour is releasing them on destroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.AudioTextContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AudioTextModel extends BaseModel implements AudioTextContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the model stops holding the Application and Gson once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
