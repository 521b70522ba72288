/*
 * Supplies the browser screen's View and Model bindings to the activity-scoped component.
 */
package com.misanex.flower.module.browser;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BrowserModule {
    /**
     * Set once in the constructor; every request for the View receives this same reference.
     */
    private BrowserContract.View view;

    /**
     * 构建BrowserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BrowserModule(BrowserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrowserContract.View provideBrowserView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BrowserContract.Model provideBrowserModel(BrowserModel model) {
        // Binds the contract to the concrete class, so the presenter depends only on the
        // interface.
        return model;
    }
}
