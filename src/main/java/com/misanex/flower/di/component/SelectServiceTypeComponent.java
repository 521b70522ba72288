/*
 * Injects SelectServiceTypeActivity from SelectServiceTypeModule and the AppComponent dependency;
 * build() fails until the AppComponent is set.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SelectServiceTypeModule;
import com.misanex.flower.mvp.ui.activity.SelectServiceTypeActivity;

import dagger.Component;

/**
 * Dagger component of SelectServiceTypeActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SelectServiceTypeModule.class, dependencies = AppComponent.class)
public interface SelectServiceTypeComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(SelectServiceTypeActivity activity);
}
