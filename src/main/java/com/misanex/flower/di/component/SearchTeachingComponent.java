/*
 * Wires SearchTeachingFragment to SearchTeachingModule plus the AppComponent's bindings; build()
 * needs the AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.SearchTeachingModule;
import com.misanex.flower.mvp.ui.fragment.SearchTeachingFragment;

import dagger.Component;

/**
 * Dagger component of SearchTeachingFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = SearchTeachingModule.class, dependencies = AppComponent.class)
public interface SearchTeachingComponent {
    /**
     * FragmentScope bindings are created once per component instance.
     */
    void inject(SearchTeachingFragment fragment);
}
