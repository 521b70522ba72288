/*
 * Dagger component that builds AlumnusListModule's bindings on top of the app-wide AppComponent
 * and injects them into an AlumnusListActivity, in activity scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.AlumnusListModule;
import com.misanex.flower.mvp.ui.activity.AlumnusListActivity;

import dagger.Component;

/**
 * Dagger component of AlumnusListActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = AlumnusListModule.class, dependencies = AppComponent.class)
public interface AlumnusListComponent {
    void inject(AlumnusListActivity activity);
}
