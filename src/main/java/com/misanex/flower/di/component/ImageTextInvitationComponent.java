/*
 * Activity-scoped Dagger graph for ImageTextInvitationActivity; callers give the nested Builder
 * the view and AppComponent, call build(), then inject the activity from ImageTextInvitationModule
 * and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ImageTextInvitationModule;
import com.misanex.flower.mvp.contract.ImageTextInvitationContract;
import com.misanex.flower.mvp.ui.activity.ImageTextInvitationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of ImageTextInvitationActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ImageTextInvitationModule.class, dependencies = AppComponent.class)
public interface ImageTextInvitationComponent {
    /**
     * Inherited members included.
     */
    void inject(ImageTextInvitationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact instance as ImageTextInvitationContract.View; null is rejected.
         */
        @BindsInstance
        ImageTextInvitationComponent.Builder view(ImageTextInvitationContract.View view);

        ImageTextInvitationComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if appComponent was never set.
         */
        ImageTextInvitationComponent build();
    }
}
