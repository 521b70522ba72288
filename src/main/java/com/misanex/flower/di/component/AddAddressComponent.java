/*
 * Activity-scoped Dagger component that fills AddAddressActivity's injected fields from
 * AddAddressModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AddAddressModule;
import com.misanex.flower.mvp.ui.activity.AddAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: AddAddressComponent
 * @Description: 添加收货地址
 */

@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    /**
     * With no declared builder, Dagger generates a default one with setters for AppComponent and
     * AddAddressModule.
     */
    void inject(AddAddressActivity activity);
}
