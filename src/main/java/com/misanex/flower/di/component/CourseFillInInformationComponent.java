/*
 * Dagger component for CourseFillInInformationActivity in activity scope, mixing
 * CourseFillInInformationModule, the app-wide AppComponent and a view bound directly through its
 * builder.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.CourseFillInInformationModule;
import com.misanex.flower.mvp.contract.CourseFillInInformationContract;
import com.misanex.flower.mvp.ui.activity.CourseFillInInformationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of CourseFillInInformationActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = CourseFillInInformationModule.class, dependencies = AppComponent.class)
public interface CourseFillInInformationComponent {
    void inject(CourseFillInInformationActivity activity);

    /**
     * The view is bound as an instance, so anything asking for the contract View gets exactly that
     * object; appComponent supplies the app-wide objects, and build() needs both set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        CourseFillInInformationComponent.Builder view(CourseFillInInformationContract.View view);

        CourseFillInInformationComponent.Builder appComponent(AppComponent appComponent);

        CourseFillInInformationComponent build();
    }
}
