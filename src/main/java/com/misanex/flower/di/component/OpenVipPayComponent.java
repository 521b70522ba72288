/*
 * Builds the graph for OpenVipPayActivity from OpenVipPayModule, the bound view and the
 * AppComponent, which must both be set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.OpenVipPayModule;
import com.misanex.flower.mvp.contract.OpenVipPayContract;
import com.misanex.flower.mvp.ui.activity.OpenVipPayActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OpenVipPayActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = OpenVipPayModule.class, dependencies = AppComponent.class)
public interface OpenVipPayComponent {
    /**
     * Inject after build(); ActivityScope bindings are cached per component.
     */
    void inject(OpenVipPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the instance for OpenVipPayContract.View requests; null is rejected.
         */
        @BindsInstance
        OpenVipPayComponent.Builder view(OpenVipPayContract.View view);

        OpenVipPayComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was missed.
         */
        OpenVipPayComponent build();
    }
}
