/*
 * Dagger component that combines ApplySharingOfficerModule with the app-wide AppComponent in
 * activity scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ApplySharingOfficerModule;
import com.misanex.flower.mvp.ui.activity.ApplySharingOfficerActivity;

import dagger.Component;

/**
 * Dagger component of ApplySharingOfficerActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ApplySharingOfficerModule.class, dependencies = AppComponent.class)
public interface ApplySharingOfficerComponent {
    void inject(ApplySharingOfficerActivity activity);
}
