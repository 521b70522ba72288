/*
 * Binds the SelectCircleLable contract for an activity-scoped component. Anything injected with
 * the contract Model or View receives SelectCircleLableModel or the constructor's view, one per
 * component.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.SelectCircleLableContract;
import com.misanex.flower.mvp.model.SelectCircleLableModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of SelectCircleLable: the provides methods its generated SelectCircleLableModule_Provide*Factory classes call.
 */
@Module
public class SelectCircleLableModule {
    private SelectCircleLableContract.View view;

    public SelectCircleLableModule(SelectCircleLableContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCircleLableContract.Model provideSelectCircleLableModel(SelectCircleLableModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SelectCircleLableContract.View provideSelectCircleLableView() {
        return this.view;
    }
}
