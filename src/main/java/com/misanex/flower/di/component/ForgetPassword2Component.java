/*
 * Activity-scoped Dagger graph for ForgetPassword2Activity; the caller hands the view and
 * AppComponent to the nested Builder, builds, then injects the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ForgetPassword2Module;
import com.misanex.flower.mvp.contract.ForgetPassword2Contract;
import com.misanex.flower.mvp.ui.activity.ForgetPassword2Activity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of ForgetPassword2Activity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ForgetPassword2Module.class, dependencies = AppComponent.class)
public interface ForgetPassword2Component {
    void inject(ForgetPassword2Activity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view available as ForgetPassword2Contract.View; null is rejected with an
         * exception.
         */
        @BindsInstance
        ForgetPassword2Component.Builder view(ForgetPassword2Contract.View view);

        ForgetPassword2Component.Builder appComponent(AppComponent appComponent);

        /**
         * No module setter exists, so the module must need no constructor arguments.
         */
        ForgetPassword2Component build();
    }
}
