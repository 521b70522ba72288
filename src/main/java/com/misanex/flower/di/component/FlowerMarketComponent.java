/*
 * Fragment-scoped Dagger graph for FlowerMarketFragment, combining FlowerMarketModule with
 * AppComponent as its dependency.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.FlowerMarketModule;
import com.misanex.flower.mvp.ui.fragment.FlowerMarketFragment;

import dagger.Component;

/**
 * Dagger component of FlowerMarketFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = FlowerMarketModule.class, dependencies = AppComponent.class)
public interface FlowerMarketComponent {
    void inject(FlowerMarketFragment fragment);
}
