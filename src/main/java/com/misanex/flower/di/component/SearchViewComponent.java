/*
 * Injects SearchViewFragment from SearchViewModule and the AppComponent, which build() requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.SearchViewModule;
import com.misanex.flower.mvp.ui.fragment.SearchViewFragment;

import dagger.Component;

/**
 * Dagger component of SearchViewFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = SearchViewModule.class, dependencies = AppComponent.class)
public interface SearchViewComponent {
    /**
     * FragmentScope bindings are cached per component instance.
     */
    void inject(SearchViewFragment fragment);
}
