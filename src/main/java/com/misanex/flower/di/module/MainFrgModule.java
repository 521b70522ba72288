/*
 * Dagger module for the MainFrg screen. It keeps the View passed to its constructor and exposes
 * it. It also binds MainFrgModel as MainFrgContract.Model, both under ActivityScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MainFrgContract;
import com.misanex.flower.mvp.model.MainFrgModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MainFrgModule {
    /**
     * Set only in the constructor; provideMainFrgView returns it unchanged, null included.
     */
    private MainFrgContract.View view;

    /**
     * 构建MainFrgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainFrgModule(MainFrgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainFrgContract.View provideMainFrgView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainFrgContract.Model provideMainFrgModel(MainFrgModel model) {
        // Narrows the injected MainFrgModel to its contract type for presenters.
        return model;
    }


}
