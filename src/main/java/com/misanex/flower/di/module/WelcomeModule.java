/*
 * Carries the welcome screen's View into Dagger and maps WelcomeContract.Model to WelcomeModel,
 * both at @ActivityScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WelcomeContract;
import com.misanex.flower.mvp.model.WelcomeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WelcomeModule {
    private WelcomeContract.View view;


    /**
     * The View passed here is what provideWelcomeView returns for the life of the component.
     */
    public WelcomeModule(WelcomeContract.View view) {
        this.view = view;
    }


    /**
     * 将{@link WelcomeModule#view}提供给Dagger2供其他带参数{@link WelcomeContract.View}构造方法使用
     */
    @ActivityScope
    @Provides
    WelcomeContract.View provideWelcomeView() {
        return view;
    }


    /**
     * Returns the WelcomeModel that Dagger builds, unchanged, typed as the interface.
     */
    @ActivityScope
    @Provides
    WelcomeContract.Model provideWelcomeModel(WelcomeModel model) {
        return model;
    }
}
