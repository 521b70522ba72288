/*
 * Wires SettlementAuthenticationActivity to SettlementAuthenticationModule plus the AppComponent's
 * bindings; the AppComponent must be set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SettlementAuthenticationModule;
import com.misanex.flower.mvp.ui.activity.SettlementAuthenticationActivity;

import dagger.Component;

/**
 * Dagger component of SettlementAuthenticationActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SettlementAuthenticationModule.class, dependencies = AppComponent.class)
public interface SettlementAuthenticationComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(SettlementAuthenticationActivity activity);
}
