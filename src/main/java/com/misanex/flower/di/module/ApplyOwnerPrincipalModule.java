/*
 * Supplies the bindings for the owner-principal application screen. It returns the view given at
 * construction and binds ApplyOwnerPrincipalModel to the contract's Model type, both
 * activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract;
import com.misanex.flower.mvp.model.ApplyOwnerPrincipalModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of ApplyOwnerPrincipal: the provides methods its generated ApplyOwnerPrincipalModule_Provide*Factory classes call.
 */
@Module
public class ApplyOwnerPrincipalModule {
    /**
     * Returned unchanged by provideApplyOwnerPrincipalView for the component's lifetime.
     */
    private ApplyOwnerPrincipalContract.View view;

    public ApplyOwnerPrincipalModule(ApplyOwnerPrincipalContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    ApplyOwnerPrincipalContract.Model provideApplyOwnerPrincipalModel(ApplyOwnerPrincipalModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ApplyOwnerPrincipalContract.View provideApplyOwnerPrincipalView() {
        return this.view;
    }
}
