/*
 * Supplies the bindings for the distribution poster screen. It returns the view given at
 * construction and binds DistributionPosterModel to the contract's Model type, both
 * activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.DistributionPosterContract;
import com.misanex.flower.mvp.model.DistributionPosterModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of DistributionPoster: the provides methods its generated DistributionPosterModule_Provide*Factory classes call.
 */
@Module
public class DistributionPosterModule {
    /**
     * Returned unchanged by provideDistributionPosterView.
     */
    private DistributionPosterContract.View view;

    public DistributionPosterModule(DistributionPosterContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    DistributionPosterContract.Model provideDistributionPosterModel(DistributionPosterModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DistributionPosterContract.View provideDistributionPosterView() {
        return this.view;
    }
}
