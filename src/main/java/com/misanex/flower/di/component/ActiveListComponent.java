/*
 * Dagger component that injects ActiveListActivity from ActiveListModule and the bindings
 * AppComponent exposes, scoped per ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.ActiveListModule;
import com.misanex.flower.mvp.ui.activity.ActiveListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActiveListModule.class, dependencies = AppComponent.class)
public interface ActiveListComponent {
    /**
     * Fills the activity's injected fields; call it before they are read.
     */
    void inject(ActiveListActivity activity);
}
