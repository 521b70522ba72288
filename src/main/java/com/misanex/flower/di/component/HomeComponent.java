/*
 * Fragment-scoped Dagger graph for HomeFragment, assembled by the nested Builder from the view and
 * AppComponent, with HomeModule adding bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.HomeModule;
import com.misanex.flower.mvp.contract.HomeContract;
import com.misanex.flower.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of HomeFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    /**
     * Run before HomeFragment reads injected fields.
     */
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this object as HomeContract.View; a null argument throws.
         */
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        /**
         * Omitting it makes build() throw IllegalStateException.
         */
        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
