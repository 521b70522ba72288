/*
 * Gives Dagger the KotlinAboutOur contract bindings. It returns the constructor's view as the View
 * and the supplied KotlinAboutOurModel as the Model interface, both ActivityScope.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.KotlinAboutOurContract;
import com.misanex.flower.mvp.model.KotlinAboutOurModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of KotlinAboutOur: the provides methods its generated KotlinAboutOurModule_Provide*Factory classes call.
 */
@Module
public class KotlinAboutOurModule {
    private KotlinAboutOurContract.View view;

    public KotlinAboutOurModule(KotlinAboutOurContract.View view) {
        this.view = view;
    }

    /**
     * The parameter type is the concrete model and the return type is the contract, so consumers
     * depend only on KotlinAboutOurContract.Model.
     */
    @ActivityScope
    @Provides
    KotlinAboutOurContract.Model provideKotlinAboutOurModel(KotlinAboutOurModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    KotlinAboutOurContract.View provideKotlinAboutOurView() {
        return this.view;
    }
}
