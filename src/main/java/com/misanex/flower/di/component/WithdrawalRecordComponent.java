/*
 * Declares the activity-scoped injector for the withdrawal record screen, combining AppComponent's
 * shared bindings with those of WithdrawalRecordModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.WithdrawalRecordModule;
import com.misanex.flower.mvp.ui.activity.WithdrawalRecordActivity;

import dagger.Component;

/**
 * Dagger component of WithdrawalRecordActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = WithdrawalRecordModule.class, dependencies = AppComponent.class)
public interface WithdrawalRecordComponent {
    void inject(WithdrawalRecordActivity activity);
}
