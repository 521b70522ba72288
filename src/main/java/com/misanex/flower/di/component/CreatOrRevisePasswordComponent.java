/*
 * Dagger component for CreatOrRevisePasswordActivity in activity scope, mixing
 * CreatOrRevisePasswordModule, the app-wide AppComponent and a view bound directly through its
 * builder.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.CreatOrRevisePasswordModule;
import com.misanex.flower.mvp.contract.CreatOrRevisePasswordContract;
import com.misanex.flower.mvp.ui.activity.CreatOrRevisePasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of CreatOrRevisePasswordActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = CreatOrRevisePasswordModule.class, dependencies = AppComponent.class)
public interface CreatOrRevisePasswordComponent {
    void inject(CreatOrRevisePasswordActivity activity);

    /**
     * The view is bound as an instance, so anything asking for the contract View gets exactly that
     * object; appComponent supplies the app-wide objects, and build() needs both set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        CreatOrRevisePasswordComponent.Builder view(CreatOrRevisePasswordContract.View view);

        CreatOrRevisePasswordComponent.Builder appComponent(AppComponent appComponent);

        CreatOrRevisePasswordComponent build();
    }
}
