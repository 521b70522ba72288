/*
 * Injects PersonalCenterFragment from PersonalCenterModule and the AppComponent, which must be set
 * before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.PersonalCenterModule;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;

import dagger.Component;

/**
 * Dagger component of PersonalCenterFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent {
    /**
     * FragmentScope bindings are created once per component instance.
     */
    void inject(PersonalCenterFragment fragment);
}
