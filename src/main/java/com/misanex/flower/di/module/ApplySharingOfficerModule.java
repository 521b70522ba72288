/*
 * Supplies the bindings for the sharing-officer application screen. It returns the view given at
 * construction and binds ApplySharingOfficerModel to the contract's Model type, both
 * activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.ApplySharingOfficerContract;
import com.misanex.flower.mvp.model.ApplySharingOfficerModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of ApplySharingOfficer: the provides methods its generated ApplySharingOfficerModule_Provide*Factory classes call.
 */
@Module
public class ApplySharingOfficerModule {
    /**
     * Returned unchanged by provideApplySharingOfficerView.
     */
    private ApplySharingOfficerContract.View view;

    public ApplySharingOfficerModule(ApplySharingOfficerContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    ApplySharingOfficerContract.Model provideApplySharingOfficerModel(ApplySharingOfficerModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ApplySharingOfficerContract.View provideApplySharingOfficerView() {
        return this.view;
    }
}
