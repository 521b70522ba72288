/*
 * Binds the SettlementAuthentication contract inside an activity-scoped component. The Model
 * interface resolves to the SettlementAuthenticationModel that Dagger constructs, and the View
 * interface resolves to the view passed to the constructor.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.SettlementAuthenticationContract;
import com.misanex.flower.mvp.model.SettlementAuthenticationModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of SettlementAuthentication: the provides methods its generated SettlementAuthenticationModule_Provide*Factory classes call.
 */
@Module
public class SettlementAuthenticationModule {
    private SettlementAuthenticationContract.View view;

    public SettlementAuthenticationModule(SettlementAuthenticationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettlementAuthenticationContract.Model provideSettlementAuthenticationModel(SettlementAuthenticationModel model) {
        return model;
    }

    /**
     * With the activity scope, the first request caches this view in the component, and later
     * requests reuse it.
     */
    @ActivityScope
    @Provides
    SettlementAuthenticationContract.View provideSettlementAuthenticationView() {
        return this.view;
    }
}
