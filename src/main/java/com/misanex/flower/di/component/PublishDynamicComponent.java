/*
 * Injects PublishDynamicActivity from PublishDynamicModule plus the AppComponent bindings; build()
 * needs the AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PublishDynamicModule;
import com.misanex.flower.mvp.ui.activity.PublishDynamicActivity;

import dagger.Component;

/**
 * Dagger component of PublishDynamicActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PublishDynamicModule.class, dependencies = AppComponent.class)
public interface PublishDynamicComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(PublishDynamicActivity activity);
}
