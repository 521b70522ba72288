/*
 * Activity-scoped Dagger graph for KotlinAboutOurActivity, resolved from KotlinAboutOurModule and
 * the bindings AppComponent exposes.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.KotlinAboutOurModule;
import com.misanex.flower.mvp.ui.activity.KotlinAboutOurActivity;

import dagger.Component;

/**
 * Dagger component of KotlinAboutOurActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = KotlinAboutOurModule.class, dependencies = AppComponent.class)
public interface KotlinAboutOurComponent {
    void inject(KotlinAboutOurActivity activity);
}
