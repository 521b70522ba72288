/*
 * Supplies the bindings for the enterprise entry form screen. It returns the view given at
 * construction and binds EnterpriseEntryFillInModel to the contract's Model type, both
 * activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract;
import com.misanex.flower.mvp.model.EnterpriseEntryFillInModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of EnterpriseEntryFillIn: the provides methods its generated EnterpriseEntryFillInModule_Provide*Factory classes call.
 */
@Module
public class EnterpriseEntryFillInModule {
    /**
     * Returned unchanged by provideEnterpriseEntryFillInView.
     */
    private EnterpriseEntryFillInContract.View view;

    public EnterpriseEntryFillInModule(EnterpriseEntryFillInContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    EnterpriseEntryFillInContract.Model provideEnterpriseEntryFillInModel(EnterpriseEntryFillInModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    EnterpriseEntryFillInContract.View provideEnterpriseEntryFillInView() {
        return this.view;
    }
}
