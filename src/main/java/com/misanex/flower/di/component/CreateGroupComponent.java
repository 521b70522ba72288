/*
 * Dagger component that builds CreateGroupModule's bindings on top of the app-wide AppComponent
 * and injects them into a CreateGroupActivity, in activity scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.CreateGroupModule;
import com.misanex.flower.mvp.ui.activity.CreateGroupActivity;

import dagger.Component;

/**
 * Dagger component of CreateGroupActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = CreateGroupModule.class, dependencies = AppComponent.class)
public interface CreateGroupComponent {
    void inject(CreateGroupActivity activity);
}
