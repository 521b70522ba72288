/*
 * Declares the activity-scoped injector for the teacher detail screen. Callers obtain it through
 * the nested Builder, handing over the screen's view and the AppComponent, then call inject on the
 * activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.TeacherDetailModule;
import com.misanex.flower.mvp.contract.TeacherDetailContract;
import com.misanex.flower.mvp.ui.activity.TeacherDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of TeacherDetailActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = TeacherDetailModule.class, dependencies = AppComponent.class)
public interface TeacherDetailComponent {
    void inject(TeacherDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object directly into the graph, so any request for
         * TeacherDetailContract.View in this component receives that exact instance.
         */
        @BindsInstance
        TeacherDetailComponent.Builder view(TeacherDetailContract.View view);

        TeacherDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was never supplied to the builder.
         */
        TeacherDetailComponent build();
    }
}
