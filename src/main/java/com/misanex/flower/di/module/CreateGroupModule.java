/*
 * Keeps the View given at construction and hands it, together with the injected CreateGroupModel,
 * out as the contract types, one instance each per activity scope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CreateGroupContract;
import com.misanex.flower.mvp.model.CreateGroupModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public class CreateGroupModule {

    /**
     * Set only by the constructor; provideCreateGroupView returns it as is, so a null passed in
     * fails the null check in CreateGroupModule_ProvideCreateGroupViewFactory.
     */
    private CreateGroupContract.View view;

    public CreateGroupModule(CreateGroupContract.View view) {
        this.view = view;
    }

    /**
     * Activity scoped, so every request within one component gets the same view object.
     */
    @ActivityScope
    @Provides
    CreateGroupContract.View provideCreateGroupView() {
        return this.view;
    }

    /**
     * Passes the injected concrete model through unchanged so requests for the contract type
     * receive it.
     */
    @ActivityScope
    @Provides
    CreateGroupContract.Model provideCreateGroupModel(CreateGroupModel model) {
        return model;
    }
}
