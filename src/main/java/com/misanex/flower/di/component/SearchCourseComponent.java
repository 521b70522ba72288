/*
 * Builds the fragment-scoped graph for SearchCourseFragment: set the view and the AppComponent,
 * call build(), then inject the fragment.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.SearchCourseModule;
import com.misanex.flower.mvp.contract.SearchCourseContract;
import com.misanex.flower.mvp.ui.fragment.SearchCourseFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of SearchCourseFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = SearchCourseModule.class, dependencies = AppComponent.class)
public interface SearchCourseComponent {
    void inject(SearchCourseFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the SearchCourseContract.View binding; null throws.
         */
        @BindsInstance
        SearchCourseComponent.Builder view(SearchCourseContract.View view);

        SearchCourseComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        SearchCourseComponent build();
    }
}
