/*
 * Dagger module for the nickname-editing screen. It holds the View passed to its constructor and
 * exposes it. It also binds ModifyNickNameModel as the contract Model, both scoped to
 * ActivityScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ModifyNickNameContract;
import com.misanex.flower.mvp.model.ModifyNickNameModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ModifyNickNameModule {
    /**
     * Assigned once in the constructor; provideModifyNickNameView returns it unchanged, even when
     * it is null.
     */
    private ModifyNickNameContract.View view;

    /**
     * 构建ModifyNickNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyNickNameModule(ModifyNickNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyNickNameContract.View provideModifyNickNameView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ModifyNickNameContract.Model provideModifyNickNameModel(ModifyNickNameModel model) {
        // Returns the injected ModifyNickNameModel as the interface, so presenters depend only on
        // ModifyNickNameContract.Model.
        return model;
    }


}
