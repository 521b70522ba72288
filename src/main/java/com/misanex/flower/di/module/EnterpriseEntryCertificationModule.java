/*
 * Supplies the bindings for the enterprise entry certification screen. It returns the view given
 * at construction and binds EnterpriseEntryCertificationModel to the contract's Model type, both
 * activity-scoped, so one component reuses one instance of each.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract;
import com.misanex.flower.mvp.model.EnterpriseEntryCertificationModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of EnterpriseEntryCertification: the provides methods its generated EnterpriseEntryCertificationModule_Provide*Factory classes call.
 */
@Module
public class EnterpriseEntryCertificationModule {
    /**
     * Returned unchanged by provideEnterpriseEntryCertificationView.
     */
    private EnterpriseEntryCertificationContract.View view;

    public EnterpriseEntryCertificationModule(EnterpriseEntryCertificationContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    EnterpriseEntryCertificationContract.Model provideEnterpriseEntryCertificationModel(EnterpriseEntryCertificationModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    EnterpriseEntryCertificationContract.View provideEnterpriseEntryCertificationView() {
        return this.view;
    }
}
