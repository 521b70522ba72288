/*
 * Activity-scoped Dagger graph joining EstimatedRevenueModule bindings with AppComponent's exposed
 * ones to serve EstimatedRevenueActivity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.EstimatedRevenueModule;
import com.misanex.flower.mvp.ui.activity.EstimatedRevenueActivity;

import dagger.Component;

/**
 * Dagger component of EstimatedRevenueActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = EstimatedRevenueModule.class, dependencies = AppComponent.class)
public interface EstimatedRevenueComponent {
    void inject(EstimatedRevenueActivity activity);
}
