/*
 * Fragment-scoped Dagger graph for OfflineCourseListFragment, assembled from the view and
 * AppComponent via the nested Builder, with OfflineCourseListModule adding bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OfflineCourseListModule;
import com.misanex.flower.mvp.contract.OfflineCourseListContract;
import com.misanex.flower.mvp.ui.fragment.OfflineCourseListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OfflineCourseListFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OfflineCourseListModule.class, dependencies = AppComponent.class)
public interface OfflineCourseListComponent {
    void inject(OfflineCourseListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as OfflineCourseListContract.View; a null argument throws.
         */
        @BindsInstance
        OfflineCourseListComponent.Builder view(OfflineCourseListContract.View view);

        OfflineCourseListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * No module setter exists, so the module must need no constructor arguments.
         */
        OfflineCourseListComponent build();
    }
}
