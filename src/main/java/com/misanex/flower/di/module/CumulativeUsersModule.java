/*
 * Supplies the bindings for the cumulative users screen. It returns the view given at construction
 * and binds CumulativeUsersModel to the contract's Model type, both activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.CumulativeUsersContract;
import com.misanex.flower.mvp.model.CumulativeUsersModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of CumulativeUsers: the provides methods its generated CumulativeUsersModule_Provide*Factory classes call.
 */
@Module
public class CumulativeUsersModule {
    /**
     * Returned unchanged by provideCumulativeUsersView.
     */
    private CumulativeUsersContract.View view;

    public CumulativeUsersModule(CumulativeUsersContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    CumulativeUsersContract.Model provideCumulativeUsersModel(CumulativeUsersModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CumulativeUsersContract.View provideCumulativeUsersView() {
        return this.view;
    }
}
