/*
 * Binds the PromotionCenter contract for an ActivityScope component. The view given to the
 * constructor is returned as the View, and the supplied PromotionCenterModel is returned as the
 * Model interface.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.PromotionCenterContract;
import com.misanex.flower.mvp.model.PromotionCenterModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of PromotionCenter: the provides methods its generated PromotionCenterModule_Provide*Factory classes call.
 */
@Module
public class PromotionCenterModule {
    private PromotionCenterContract.View view;

    public PromotionCenterModule(PromotionCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PromotionCenterContract.Model providePromotionCenterModel(PromotionCenterModel model) {
        return model;
    }

    /**
     * Returns the reference set in the constructor. A null there would fail Dagger's non-null
     * check when the View is injected.
     */
    @ActivityScope
    @Provides
    PromotionCenterContract.View providePromotionCenterView() {
        return this.view;
    }
}
