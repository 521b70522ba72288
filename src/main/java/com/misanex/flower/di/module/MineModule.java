/*
 * Binds the Mine contract: the stored view as the View and the supplied MineModel as the Model
 * interface, both ActivityScope.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.MineContract;
import com.misanex.flower.mvp.model.MineModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Mine: the provides methods its generated MineModule_Provide*Factory classes call.
 */
@Module
public class MineModule {
    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }

    /**
     * Hands back the constructor's reference; a null there fails Dagger's non-null check on
     * request.
     */
    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }
}
