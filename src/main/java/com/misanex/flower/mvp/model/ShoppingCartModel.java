/*
 * Activity-scoped implementation of ShoppingCartContract.Model that adds no request methods; it
 * keeps the IRepositoryManager via BaseModel and receives Gson and Application by field injection
 * once constructed.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the two injected references after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
