/*
 * Builds the graph for RealNameCheckActivity: the builder takes the view and the AppComponent,
 * build() checks both, and inject() fills the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.RealNameCheckModule;
import com.misanex.flower.mvp.contract.RealNameCheckContract;
import com.misanex.flower.mvp.ui.activity.RealNameCheckActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of RealNameCheckActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = RealNameCheckModule.class, dependencies = AppComponent.class)
public interface RealNameCheckComponent {
    /**
     * Bindings come from RealNameCheckModule and AppComponent; ActivityScope ones are cached per
     * instance.
     */
    void inject(RealNameCheckActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view as RealNameCheckContract.View; null throws.
         */
        @BindsInstance
        RealNameCheckComponent.Builder view(RealNameCheckContract.View view);

        RealNameCheckComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was not called.
         */
        RealNameCheckComponent build();
    }
}
