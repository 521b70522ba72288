/*
 * Injects PicturesDetailActivity from PicturesDetailModule and the AppComponent, which build()
 * requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PicturesDetailModule;
import com.misanex.flower.mvp.ui.activity.PicturesDetailActivity;

import dagger.Component;

/**
 * Dagger component of PicturesDetailActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PicturesDetailModule.class, dependencies = AppComponent.class)
public interface PicturesDetailComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(PicturesDetailActivity activity);
}
