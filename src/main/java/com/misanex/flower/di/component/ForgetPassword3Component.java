/*
 * Activity-scoped Dagger graph for ForgetPassword3Activity, built through the nested Builder from
 * a view instance and AppComponent, with ForgetPassword3Module adding bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ForgetPassword3Module;
import com.misanex.flower.mvp.contract.ForgetPassword3Contract;
import com.misanex.flower.mvp.ui.activity.ForgetPassword3Activity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of ForgetPassword3Activity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ForgetPassword3Module.class, dependencies = AppComponent.class)
public interface ForgetPassword3Component {
    /**
     * Injects members declared on the activity or its superclasses.
     */
    void inject(ForgetPassword3Activity activity);

    /**
     * Both setters must be called, in either order, before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ForgetPassword3Component.Builder view(ForgetPassword3Contract.View view);

        ForgetPassword3Component.Builder appComponent(AppComponent appComponent);

        ForgetPassword3Component build();
    }
}
