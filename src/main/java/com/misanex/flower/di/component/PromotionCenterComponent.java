/*
 * Wires PromotionCenterActivity to PromotionCenterModule and the AppComponent dependency, which
 * must be set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PromotionCenterModule;
import com.misanex.flower.mvp.ui.activity.PromotionCenterActivity;

import dagger.Component;

/**
 * Dagger component of PromotionCenterActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PromotionCenterModule.class, dependencies = AppComponent.class)
public interface PromotionCenterComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(PromotionCenterActivity activity);
}
