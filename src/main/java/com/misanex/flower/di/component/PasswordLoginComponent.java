/*
 * Builds the activity-scoped graph for PasswordLoginActivity: set the view and the AppComponent,
 * call build(), then inject the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PasswordLoginModule;
import com.misanex.flower.mvp.contract.PasswordLoginContract;
import com.misanex.flower.mvp.ui.activity.PasswordLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of PasswordLoginActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PasswordLoginModule.class, dependencies = AppComponent.class)
public interface PasswordLoginComponent {
    void inject(PasswordLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view the graph's PasswordLoginContract.View; a null argument throws.
         */
        @BindsInstance
        PasswordLoginComponent.Builder view(PasswordLoginContract.View view);

        PasswordLoginComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if view or appComponent is unset.
         */
        PasswordLoginComponent build();
    }
}
