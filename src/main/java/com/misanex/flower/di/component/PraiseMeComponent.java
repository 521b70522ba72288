/*
 * Dagger component that injects PraiseMeActivity from PraiseMeModule and the bindings AppComponent
 * exposes, under ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.PraiseMeModule;
import com.misanex.flower.mvp.ui.activity.PraiseMeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PraiseMeModule.class, dependencies = AppComponent.class)
public interface PraiseMeComponent {
    /**
     * Fills the activity's injected fields; call it before they are read.
     */
    void inject(PraiseMeActivity activity);
}
