/*
 * Declares the activity-scoped injector for the withdrawal screen, combining AppComponent's shared
 * bindings with those of WithdrawalModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.WithdrawalModule;
import com.misanex.flower.mvp.ui.activity.WithdrawalActivity;

import dagger.Component;

/**
 * Dagger component of WithdrawalActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = WithdrawalModule.class, dependencies = AppComponent.class)
public interface WithdrawalComponent {
    void inject(WithdrawalActivity activity);
}
