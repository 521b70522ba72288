/*
 * Builds the graph for SubscribeCourseActivity: the view and the AppComponent go to the builder,
 * build() checks both, and inject() fills the activity from SubscribeCourseModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SubscribeCourseModule;
import com.misanex.flower.mvp.contract.SubscribeCourseContract;
import com.misanex.flower.mvp.ui.activity.SubscribeCourseActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of SubscribeCourseActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SubscribeCourseModule.class, dependencies = AppComponent.class)
public interface SubscribeCourseComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(SubscribeCourseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as SubscribeCourseContract.View; null throws.
         */
        @BindsInstance
        SubscribeCourseComponent.Builder view(SubscribeCourseContract.View view);

        SubscribeCourseComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if view or appComponent was never set.
         */
        SubscribeCourseComponent build();
    }
}
