/*
 * Maps the SelectServiceType contract interfaces to concrete objects for an activity-scoped
 * component. The Model goes to the SelectServiceTypeModel that Dagger creates, and the View goes
 * to the one handed to the constructor.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.SelectServiceTypeContract;
import com.misanex.flower.mvp.model.SelectServiceTypeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of SelectServiceType: the provides methods its generated SelectServiceTypeModule_Provide*Factory classes call.
 */
@Module
public class SelectServiceTypeModule {
    /**
     * Set once by the constructor and returned as is by the view binding.
     */
    private SelectServiceTypeContract.View view;

    public SelectServiceTypeModule(SelectServiceTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectServiceTypeContract.Model provideSelectServiceTypeModel(SelectServiceTypeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SelectServiceTypeContract.View provideSelectServiceTypeView() {
        return this.view;
    }
}
