/*
 * Builds the activity-scoped graph for SettledInFillActivity: give the builder the view and the
 * AppComponent, call build(), then inject the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SettledInFillModule;
import com.misanex.flower.mvp.contract.SettledInFillContract;
import com.misanex.flower.mvp.ui.activity.SettledInFillActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of SettledInFillActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SettledInFillModule.class, dependencies = AppComponent.class)
public interface SettledInFillComponent {
    /**
     * Bindings come from SettledInFillModule and AppComponent; ActivityScope ones are cached per
     * instance.
     */
    void inject(SettledInFillActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as SettledInFillContract.View; null throws.
         */
        @BindsInstance
        SettledInFillComponent.Builder view(SettledInFillContract.View view);

        SettledInFillComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when either setter is missing.
         */
        SettledInFillComponent build();
    }
}
