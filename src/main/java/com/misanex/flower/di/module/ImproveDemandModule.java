/*
 * Provides the ImproveDemand contract to Dagger. The held view is exposed as the View, and the
 * ImproveDemandModel argument is exposed unchanged as the Model interface.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.ImproveDemandContract;
import com.misanex.flower.mvp.model.ImproveDemandModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of ImproveDemand: the provides methods its generated ImproveDemandModule_Provide*Factory classes call.
 */
@Module
public class ImproveDemandModule {
    private ImproveDemandContract.View view;

    public ImproveDemandModule(ImproveDemandContract.View view) {
        this.view = view;
    }

    /**
     * Dagger has to obtain the ImproveDemandModel argument from elsewhere in the graph. This
     * method only narrows it to the contract type, and the scope makes one instance per component.
     */
    @ActivityScope
    @Provides
    ImproveDemandContract.Model provideImproveDemandModel(ImproveDemandModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ImproveDemandContract.View provideImproveDemandView() {
        return this.view;
    }
}
