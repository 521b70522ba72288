/*
 * Wires OrderDetailActivity to OrderDetailModule plus the AppComponent's bindings; the
 * AppComponent must be set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.OrderDetailModule;
import com.misanex.flower.mvp.ui.activity.OrderDetailActivity;

import dagger.Component;

/**
 * Dagger component of OrderDetailActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(OrderDetailActivity activity);
}
