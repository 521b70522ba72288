/*
 * Declares the activity-scoped injector for the teacher list screen. The nested Builder takes the
 * view and the AppComponent before build, and inject then fills the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.TeacherListModule;
import com.misanex.flower.mvp.contract.TeacherListContract;
import com.misanex.flower.mvp.ui.activity.TeacherListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of TeacherListActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = TeacherListModule.class, dependencies = AppComponent.class)
public interface TeacherListComponent {
    void inject(TeacherListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph as-is, so any TeacherListContract.View request in
         * this component gets that instance.
         */
        @BindsInstance
        TeacherListComponent.Builder view(TeacherListContract.View view);

        TeacherListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was not set beforehand.
         */
        TeacherListComponent build();
    }
}
