/*
 * Fragment-scoped Dagger graph for HomeChildOtherFragment, built from HomeChildOtherModule and the
 * bindings AppComponent exposes.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.HomeChildOtherModule;
import com.misanex.flower.mvp.ui.fragment.HomeChildOtherFragment;

import dagger.Component;

/**
 * Dagger component of HomeChildOtherFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = HomeChildOtherModule.class, dependencies = AppComponent.class)
public interface HomeChildOtherComponent {
    void inject(HomeChildOtherFragment fragment);
}
