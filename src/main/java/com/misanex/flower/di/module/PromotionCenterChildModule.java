/*
 * Binds the PromotionCenterChild contract for a FragmentScope component, returning the stored view
 * as the View and the supplied PromotionCenterChildModel as the Model interface.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.mvp.contract.PromotionCenterChildContract;
import com.misanex.flower.mvp.model.PromotionCenterChildModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of PromotionCenterChild: the provides methods its generated PromotionCenterChildModule_Provide*Factory classes call.
 */
@Module
public class PromotionCenterChildModule {
    private PromotionCenterChildContract.View view;

    public PromotionCenterChildModule(PromotionCenterChildContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope ties these bindings to fragment-level components. Dagger rejects installing
     * them in a component with a different scope.
     */
    @FragmentScope
    @Provides
    PromotionCenterChildContract.Model providePromotionCenterChildModel(PromotionCenterChildModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    PromotionCenterChildContract.View providePromotionCenterChildView() {
        return this.view;
    }
}
