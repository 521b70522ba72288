/*
 * Builds the fragment-scoped graph for StudyFragment: the builder takes the view and the
 * AppComponent, then build() and inject() follow.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.StudyModule;
import com.misanex.flower.mvp.contract.StudyContract;
import com.misanex.flower.mvp.ui.fragment.StudyFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of StudyFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = StudyModule.class, dependencies = AppComponent.class)
public interface StudyComponent {
    /**
     * FragmentScope bindings are cached per component instance.
     */
    void inject(StudyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view the graph's StudyContract.View; null throws.
         */
        @BindsInstance
        StudyComponent.Builder view(StudyContract.View view);

        StudyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        StudyComponent build();
    }
}
