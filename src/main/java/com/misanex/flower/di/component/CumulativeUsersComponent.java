/*
 * Dagger component that builds CumulativeUsersModule's bindings on top of the app-wide
 * AppComponent and injects them into a CumulativeUsersActivity, in activity scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.CumulativeUsersModule;
import com.misanex.flower.mvp.ui.activity.CumulativeUsersActivity;

import dagger.Component;

/**
 * Dagger component of CumulativeUsersActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = CumulativeUsersModule.class, dependencies = AppComponent.class)
public interface CumulativeUsersComponent {
    void inject(CumulativeUsersActivity activity);
}
