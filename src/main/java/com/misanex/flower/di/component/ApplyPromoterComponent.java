/*
 * Dagger component that combines ApplyPromoterModule with the app-wide AppComponent in activity
 * scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ApplyPromoterModule;
import com.misanex.flower.mvp.ui.activity.ApplyPromoterActivity;

import dagger.Component;

/**
 * Dagger component of ApplyPromoterActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ApplyPromoterModule.class, dependencies = AppComponent.class)
public interface ApplyPromoterComponent {
    void inject(ApplyPromoterActivity activity);
}
