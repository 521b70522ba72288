/*
 * Injects ShippingAddressActivity from ShippingAddressModule and the AppComponent, which build()
 * requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ShippingAddressModule;
import com.misanex.flower.mvp.ui.activity.ShippingAddressActivity;

import dagger.Component;

/**
 * Dagger component of ShippingAddressActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ShippingAddressModule.class, dependencies = AppComponent.class)
public interface ShippingAddressComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(ShippingAddressActivity activity);
}
