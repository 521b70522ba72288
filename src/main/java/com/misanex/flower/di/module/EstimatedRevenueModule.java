/*
 * Binds the EstimatedRevenue contract for Dagger. The view given to the constructor is returned as
 * the View, and the EstimatedRevenueModel that Dagger supplies is exposed as the Model interface.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.EstimatedRevenueContract;
import com.misanex.flower.mvp.model.EstimatedRevenueModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of EstimatedRevenue: the provides methods its generated EstimatedRevenueModule_Provide*Factory classes call.
 */
@Module
public class EstimatedRevenueModule {
    private EstimatedRevenueContract.View view;

    /**
     * The view must be passed in before the component is built, because
     * provideEstimatedRevenueView only hands back this stored reference.
     */
    public EstimatedRevenueModule(EstimatedRevenueContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EstimatedRevenueContract.Model provideEstimatedRevenueModel(EstimatedRevenueModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    EstimatedRevenueContract.View provideEstimatedRevenueView() {
        return this.view;
    }
}
