/*
 * Wires SearchArticleFragment to SearchArticleModule and the AppComponent's bindings; the
 * AppComponent must be set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.SearchArticleModule;
import com.misanex.flower.mvp.ui.fragment.SearchArticleFragment;

import dagger.Component;

/**
 * Dagger component of SearchArticleFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = SearchArticleModule.class, dependencies = AppComponent.class)
public interface SearchArticleComponent {
    /**
     * FragmentScope bindings are created once per component instance.
     */
    void inject(SearchArticleFragment fragment);
}
