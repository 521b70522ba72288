/*
 * Fragment-scoped Dagger graph for NewHomeFragment; the nested Builder collects the view and
 * AppComponent, then build() returns the component that injects the fragment.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.NewHomeModule;
import com.misanex.flower.mvp.contract.NewHomeContract;
import com.misanex.flower.mvp.ui.fragment.NewHomeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of NewHomeFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = NewHomeModule.class, dependencies = AppComponent.class)
public interface NewHomeComponent {
    /**
     * Inherited members included.
     */
    void inject(NewHomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as NewHomeContract.View; null throws.
         */
        @BindsInstance
        NewHomeComponent.Builder view(NewHomeContract.View view);

        /**
         * Skipping it makes build() throw IllegalStateException.
         */
        NewHomeComponent.Builder appComponent(AppComponent appComponent);

        NewHomeComponent build();
    }
}
