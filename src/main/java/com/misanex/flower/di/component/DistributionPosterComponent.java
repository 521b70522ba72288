/*
 * Activity-scoped Dagger graph for DistributionPosterActivity, built from DistributionPosterModule
 * and the bindings AppComponent exposes.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.DistributionPosterModule;
import com.misanex.flower.mvp.ui.activity.DistributionPosterActivity;

import dagger.Component;

/**
 * Dagger component of DistributionPosterActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = DistributionPosterModule.class, dependencies = AppComponent.class)
public interface DistributionPosterComponent {
    void inject(DistributionPosterActivity activity);
}
