/*
 * Injects PromotionCenterChildFragment from PromotionCenterChildModule and the AppComponent, which
 * build() requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.PromotionCenterChildModule;
import com.misanex.flower.mvp.ui.fragment.PromotionCenterChildFragment;

import dagger.Component;

/**
 * Dagger component of PromotionCenterChildFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = PromotionCenterChildModule.class, dependencies = AppComponent.class)
public interface PromotionCenterChildComponent {
    /**
     * FragmentScope bindings are shared only within this component instance, not across separate
     * fragment instances that each build their own component.
     */
    void inject(PromotionCenterChildFragment fragment);
}
