/*
 * Dagger module for the Laboratory screen. It holds the View implementation passed to its
 * constructor and exposes it. It also binds a LaboratoryModel as the contract Model, both under
 * ActivityScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.LaboratoryContract;
import com.misanex.flower.mvp.model.LaboratoryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 实验室
 */

@dagger.Module
public class LaboratoryModule {
    /**
     * Set once by the constructor and returned unchanged. If it is null,
     * LaboratoryModule_ProvideLaboratoryViewFactory throws when the View is requested.
     */
    private LaboratoryContract.View view;

    /**
     * 构建LaboratoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LaboratoryModule(LaboratoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LaboratoryContract.View provideLaboratoryView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LaboratoryContract.Model provideLaboratoryModel(LaboratoryModel model) {
        // Returns the injected LaboratoryModel as the interface type, so presenters see only
        // LaboratoryContract.Model.
        return model;
    }


}
