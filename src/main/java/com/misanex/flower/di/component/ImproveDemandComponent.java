/*
 * Activity-scoped Dagger graph for ImproveDemandActivity, combining ImproveDemandModule with
 * AppComponent's exposed bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ImproveDemandModule;
import com.misanex.flower.mvp.ui.activity.ImproveDemandActivity;

import dagger.Component;

/**
 * Dagger component of ImproveDemandActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ImproveDemandModule.class, dependencies = AppComponent.class)
public interface ImproveDemandComponent {
    void inject(ImproveDemandActivity activity);
}
