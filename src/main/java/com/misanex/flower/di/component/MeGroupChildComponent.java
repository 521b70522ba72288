/*
 * Fragment-scoped Dagger graph for MeGroupChildFragment; the nested Builder takes the view and
 * AppComponent, and build() returns the component that injects the fragment.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.MeGroupChildModule;
import com.misanex.flower.mvp.contract.MeGroupChildContract;
import com.misanex.flower.mvp.ui.fragment.MeGroupChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of MeGroupChildFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = MeGroupChildModule.class, dependencies = AppComponent.class)
public interface MeGroupChildComponent {
    void inject(MeGroupChildFragment fragment);

    /**
     * Both setters must precede build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as MeGroupChildContract.View; null throws.
         */
        @BindsInstance
        MeGroupChildComponent.Builder view(MeGroupChildContract.View view);

        MeGroupChildComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call yields a new component with fresh scoped objects.
         */
        MeGroupChildComponent build();
    }
}
