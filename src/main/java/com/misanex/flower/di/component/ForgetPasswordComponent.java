/*
 * Activity-scoped Dagger graph for ForgetPasswordActivity; its builder needs the view and
 * AppComponent, and the built component then fills the activity's @Inject members.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ForgetPasswordModule;
import com.misanex.flower.mvp.contract.ForgetPasswordContract;
import com.misanex.flower.mvp.ui.activity.ForgetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of ForgetPasswordActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Each setter returns the builder, so calls chain straight into build().
         */
        @BindsInstance
        ForgetPasswordComponent.Builder view(ForgetPasswordContract.View view);

        /**
         * Leaving this out makes build() throw IllegalStateException.
         */
        ForgetPasswordComponent.Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }
}
