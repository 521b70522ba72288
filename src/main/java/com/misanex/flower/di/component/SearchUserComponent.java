/*
 * Injects SearchUserFragment from SearchUserModule and the AppComponent, which build() requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.SearchUserModule;
import com.misanex.flower.mvp.ui.fragment.SearchUserFragment;

import dagger.Component;

/**
 * Dagger component of SearchUserFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = SearchUserModule.class, dependencies = AppComponent.class)
public interface SearchUserComponent {
    /**
     * FragmentScope bindings are cached per component instance.
     */
    void inject(SearchUserFragment fragment);
}
