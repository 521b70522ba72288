/*
 * Activity-scoped Dagger graph for ModifyNickNameActivity, fed by ModifyNickNameModule and the
 * bindings AppComponent exposes.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ModifyNickNameModule;
import com.misanex.flower.mvp.ui.activity.ModifyNickNameActivity;

import dagger.Component;

/**
 * Dagger component of ModifyNickNameActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ModifyNickNameModule.class, dependencies = AppComponent.class)
public interface ModifyNickNameComponent {
    void inject(ModifyNickNameActivity activity);
}
