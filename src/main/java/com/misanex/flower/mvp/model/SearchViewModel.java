/*
 * Model behind the search view that holds only the repository manager given to BaseModel and two
 * field-injected objects, Gson and Application. It defines no data calls of its own.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.SearchViewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SearchViewModel extends BaseModel implements SearchViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped after the base cleanup, so the fragment-scoped
        // model releases them when it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
