/*
 * Injects ShoppingCartActivity from ShoppingCartModule and the AppComponent, which build()
 * requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ShoppingCartModule;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity;

import dagger.Component;

/**
 * Dagger component of ShoppingCartActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ShoppingCartModule.class, dependencies = AppComponent.class)
public interface ShoppingCartComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(ShoppingCartActivity activity);
}
