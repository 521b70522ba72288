/*
 * Builds the activity-scoped graph for OnlineCourseDetailActivity from OnlineCourseDetailModule
 * and the AppComponent's exposed bindings. The view and the AppComponent must both be given to the
 * builder before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.OnlineCourseDetailModule;
import com.misanex.flower.mvp.contract.OnlineCourseDetailContract;
import com.misanex.flower.mvp.ui.activity.OnlineCourseDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineCourseDetailActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = OnlineCourseDetailModule.class, dependencies = AppComponent.class)
public interface OnlineCourseDetailComponent {
    /**
     * Run once the component is built; ActivityScope bindings are cached inside this component
     * instance.
     */
    void inject(OnlineCourseDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is what every request for OnlineCourseDetailContract.View in the
         * graph receives.
         */
        @BindsInstance
        OnlineCourseDetailComponent.Builder view(OnlineCourseDetailContract.View view);

        OnlineCourseDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        OnlineCourseDetailComponent build();
    }
}
