/*
 * Supplies the bindings for the promoter application screen. It returns the view given at
 * construction and binds ApplyPromoterModel to the contract's Model type, both activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.ApplyPromoterContract;
import com.misanex.flower.mvp.model.ApplyPromoterModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of ApplyPromoter: the provides methods its generated ApplyPromoterModule_Provide*Factory classes call.
 */
@Module
public class ApplyPromoterModule {
    /**
     * Returned unchanged by provideApplyPromoterView.
     */
    private ApplyPromoterContract.View view;

    public ApplyPromoterModule(ApplyPromoterContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    ApplyPromoterContract.Model provideApplyPromoterModel(ApplyPromoterModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ApplyPromoterContract.View provideApplyPromoterView() {
        return this.view;
    }
}
