/*
 * Builds the graph for PrivateLetterActivity: give the builder the view and the AppComponent, call
 * build(), then inject the activity's @Inject fields.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PrivateLetterModule;
import com.misanex.flower.mvp.contract.PrivateLetterContract;
import com.misanex.flower.mvp.ui.activity.PrivateLetterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of PrivateLetterActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PrivateLetterModule.class, dependencies = AppComponent.class)
public interface PrivateLetterComponent {
    /**
     * Bindings come from PrivateLetterModule and AppComponent; ActivityScope ones are cached per
     * instance.
     */
    void inject(PrivateLetterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This instance answers every PrivateLetterContract.View request in the graph; null
         * throws.
         */
        @BindsInstance
        PrivateLetterComponent.Builder view(PrivateLetterContract.View view);

        PrivateLetterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either setter was skipped.
         */
        PrivateLetterComponent build();
    }
}
