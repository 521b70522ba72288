package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.FindModule;
import com.misanex.flower.mvp.ui.fragment.FindFragment;

import dagger.Component;

/**
 * Dagger component of FindFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);
}
