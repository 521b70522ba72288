/*
 * Binds the WriteExchangeInfo view and model for an activity-scoped graph. The view is fixed when
 * the module is built, and the model is whatever WriteExchangeInfoModel instance the graph
 * supplies.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;
import com.misanex.flower.mvp.model.WriteExchangeInfoModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of WriteExchangeInfo: the provides methods its generated WriteExchangeInfoModule_Provide*Factory classes call.
 */
@Module
public class WriteExchangeInfoModule {
    private WriteExchangeInfoContract.View view;

    /**
     * Every provideWriteExchangeInfoView call returns the view passed here, so a null here fails
     * only later, at the factory's null check.
     */
    public WriteExchangeInfoModule(WriteExchangeInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WriteExchangeInfoContract.Model provideWriteExchangeInfoModel(WriteExchangeInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WriteExchangeInfoContract.View provideWriteExchangeInfoView() {
        return this.view;
    }
}
