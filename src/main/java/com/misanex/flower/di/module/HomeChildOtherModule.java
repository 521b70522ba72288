/*
 * Binds the HomeChildOther contract for a FragmentScope component. The constructor's view is
 * returned as the View, and the HomeChildOtherModel that Dagger supplies is returned as the Model
 * interface.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.mvp.contract.HomeChildOtherContract;
import com.misanex.flower.mvp.model.HomeChildOtherModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of HomeChildOther: the provides methods its generated HomeChildOtherModule_Provide*Factory classes call.
 */
@Module
public class HomeChildOtherModule {
    private HomeChildOtherContract.View view;

    public HomeChildOtherModule(HomeChildOtherContract.View view) {
        this.view = view;
    }

    /**
     * These bindings use FragmentScope rather than ActivityScope. Dagger only lets them be
     * installed in a component carrying that same scope.
     */
    @FragmentScope
    @Provides
    HomeChildOtherContract.Model provideHomeChildOtherModel(HomeChildOtherModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    HomeChildOtherContract.View provideHomeChildOtherView() {
        return this.view;
    }
}
