/*
 * Binds the IncomeDetails contract: the view from the constructor becomes the View binding, and
 * the IncomeDetailsModel that Dagger supplies becomes the Model binding.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.IncomeDetailsContract;
import com.misanex.flower.mvp.model.IncomeDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of IncomeDetails: the provides methods its generated IncomeDetailsModule_Provide*Factory classes call.
 */
@Module
public class IncomeDetailsModule {
    private IncomeDetailsContract.View view;

    public IncomeDetailsModule(IncomeDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IncomeDetailsContract.Model provideIncomeDetailsModel(IncomeDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    IncomeDetailsContract.View provideIncomeDetailsView() {
        // Returns the same stored reference on every call. A null view passed to the constructor
        // would fail Dagger's non-null check when the View is requested.
        return this.view;
    }
}
