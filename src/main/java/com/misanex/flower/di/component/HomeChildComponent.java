/*
 * Fragment-scoped Dagger graph for HomeChildFragment; the nested Builder collects the view and
 * AppComponent, and the built component injects the fragment.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.HomeChildModule;
import com.misanex.flower.mvp.contract.HomeChildContract;
import com.misanex.flower.mvp.ui.fragment.HomeChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of HomeChildFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = HomeChildModule.class, dependencies = AppComponent.class)
public interface HomeChildComponent {
    void inject(HomeChildFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as HomeChildContract.View; null throws.
         */
        @BindsInstance
        HomeChildComponent.Builder view(HomeChildContract.View view);

        HomeChildComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires appComponent set earlier and a HomeChildModule needing no constructor
         * arguments.
         */
        HomeChildComponent build();
    }
}
