package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.FansListModule;
import com.misanex.flower.mvp.ui.fragment.FansListFragment;

import dagger.Component;

/**
 * Dagger component of FansListFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = FansListModule.class, dependencies = AppComponent.class)
public interface FansListComponent {
    void inject(FansListFragment fragment);
}
