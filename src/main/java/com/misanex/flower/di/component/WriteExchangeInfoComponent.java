/*
 * Declares the activity-scoped injector for the exchange-info entry screen, combining
 * AppComponent's shared bindings with those of WriteExchangeInfoModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.WriteExchangeInfoModule;
import com.misanex.flower.mvp.ui.activity.WriteExchangeInfoActivity;

import dagger.Component;

/**
 * Dagger component of WriteExchangeInfoActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = WriteExchangeInfoModule.class, dependencies = AppComponent.class)
public interface WriteExchangeInfoComponent {
    void inject(WriteExchangeInfoActivity activity);
}
