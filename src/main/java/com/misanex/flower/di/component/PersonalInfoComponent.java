/*
 * Injects PersonalInfoActivity from PersonalInfoModule plus the AppComponent, which must be set
 * before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PersonalInfoModule;
import com.misanex.flower.mvp.ui.activity.PersonalInfoActivity;

import dagger.Component;

/**
 * Dagger component of PersonalInfoActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PersonalInfoModule.class, dependencies = AppComponent.class)
public interface PersonalInfoComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(PersonalInfoActivity activity);
}
