/*
 * Builds the activity-scoped graph for OnlineCourseListActivity. The builder requires the list
 * view and the AppComponent, and build() must come before inject().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.OnlineCourseListModule;
import com.misanex.flower.mvp.contract.OnlineCourseListContract;
import com.misanex.flower.mvp.ui.activity.OnlineCourseListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineCourseListActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = OnlineCourseListModule.class, dependencies = AppComponent.class)
public interface OnlineCourseListComponent {
    void inject(OnlineCourseListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the graph's OnlineCourseListContract.View binding; passing null
         * throws.
         */
        @BindsInstance
        OnlineCourseListComponent.Builder view(OnlineCourseListContract.View view);

        /**
         * A required dependency: Dagger reads app-wide bindings through AppComponent's provision
         * methods.
         */
        OnlineCourseListComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseListComponent build();
    }
}
