/*
 * Builds the graph for SetPasswordActivity from SetPasswordModule, the bound view and the
 * AppComponent, called in the order view, appComponent, build, inject.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SetPasswordModule;
import com.misanex.flower.mvp.contract.SetPasswordContract;
import com.misanex.flower.mvp.ui.activity.SetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of SetPasswordActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SetPasswordModule.class, dependencies = AppComponent.class)
public interface SetPasswordComponent {
    /**
     * ActivityScope bindings are cached per component instance.
     */
    void inject(SetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view the graph's SetPasswordContract.View; null is rejected.
         */
        @BindsInstance
        SetPasswordComponent.Builder view(SetPasswordContract.View view);

        SetPasswordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        SetPasswordComponent build();
    }
}
