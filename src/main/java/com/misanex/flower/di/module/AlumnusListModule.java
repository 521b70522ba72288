/*
 * Supplies the bindings for the alumni list screen. It returns the view given at construction and
 * binds AlumnusListModel to the contract's Model type, both activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.AlumnusListContract;
import com.misanex.flower.mvp.model.AlumnusListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of AlumnusList: the provides methods its generated AlumnusListModule_Provide*Factory classes call.
 */
@Module
public class AlumnusListModule {
    /**
     * Returned unchanged by provideAlumnusListView for the whole component lifetime.
     */
    private AlumnusListContract.View view;

    public AlumnusListModule(AlumnusListContract.View view) {
        this.view = view;
    }

    /**
     * Dagger builds the concrete model and this method exposes it under the contract interface.
     */
    @ActivityScope
    @Provides
    AlumnusListContract.Model provideAlumnusListModel(AlumnusListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AlumnusListContract.View provideAlumnusListView() {
        return this.view;
    }
}
