/*
 * Activity-scoped Dagger graph that feeds EnterpriseEntryCertificationActivity from
 * EnterpriseEntryCertificationModule and from AppComponent, its declared dependency.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.EnterpriseEntryCertificationModule;
import com.misanex.flower.mvp.ui.activity.EnterpriseEntryCertificationActivity;

import dagger.Component;

/**
 * Dagger component of EnterpriseEntryCertificationActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = EnterpriseEntryCertificationModule.class, dependencies = AppComponent.class)
public interface EnterpriseEntryCertificationComponent {
    void inject(EnterpriseEntryCertificationActivity activity);
}
