/*
 * Declares the activity-scoped injector for the withdrawal detail screen, combining AppComponent's
 * shared bindings with those of WithdrawalDetailModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.WithdrawalDetailModule;
import com.misanex.flower.mvp.ui.activity.WithdrawalDetailActivity;

import dagger.Component;

/**
 * Dagger component of WithdrawalDetailActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = WithdrawalDetailModule.class, dependencies = AppComponent.class)
public interface WithdrawalDetailComponent {
    void inject(WithdrawalDetailActivity activity);
}
