/*
 * Injects SearchMainFragment from SearchMainModule and the AppComponent, which build() requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.SearchMainModule;
import com.misanex.flower.mvp.ui.fragment.SearchMainFragment;

import dagger.Component;

/**
 * Dagger component of SearchMainFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = SearchMainModule.class, dependencies = AppComponent.class)
public interface SearchMainComponent {
    /**
     * FragmentScope bindings are cached per component instance.
     */
    void inject(SearchMainFragment fragment);
}
