/*
 * Dagger component that combines ApplyOwnerPrincipalModule with the app-wide AppComponent in
 * activity scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ApplyOwnerPrincipalModule;
import com.misanex.flower.mvp.ui.activity.ApplyOwnerPrincipalActivity;

import dagger.Component;

/**
 * Dagger component of ApplyOwnerPrincipalActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ApplyOwnerPrincipalModule.class, dependencies = AppComponent.class)
public interface ApplyOwnerPrincipalComponent {
    void inject(ApplyOwnerPrincipalActivity activity);
}
