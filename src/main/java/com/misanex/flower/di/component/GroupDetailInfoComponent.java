/*
 * Activity-scoped Dagger graph for GroupDetailActivity, fed by GroupDetailModule and the bindings
 * AppComponent exposes.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.GroupDetailModule;
import com.misanex.flower.mvp.ui.activity.GroupDetailActivity;

import dagger.Component;

/**
 * Dagger component of GroupDetailActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = GroupDetailModule.class, dependencies = AppComponent.class)
public interface GroupDetailInfoComponent {
    void inject(GroupDetailActivity activity);
}
