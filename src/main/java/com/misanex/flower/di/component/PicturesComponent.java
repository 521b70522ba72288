/*
 * One fragment-scoped graph from PicturesModule serves both PicturesFragment and
 * SearchMaterialFragment, using the AppComponent's bindings as well.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.PicturesModule;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;
import com.misanex.flower.mvp.ui.fragment.SearchMaterialFragment;

import dagger.Component;

/**
 * Dagger component of PicturesFragment, SearchMaterialFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = PicturesModule.class, dependencies = AppComponent.class)
public interface PicturesComponent {
    /**
     * Each fragment type needs its own inject overload, because members injection is resolved per
     * concrete class.
     */
    void inject(PicturesFragment fragment);
    /**
     * If one component instance injects both fragments, they share its FragmentScope bindings.
     */
    void inject(SearchMaterialFragment fragment);
}
