/*
 * Builds the graph that injects OnlineCourseDetailSummaryFragment. It combines
 * OnlineCourseDetailSummaryModule, the view passed to the builder and whatever AppComponent
 * exposes, in the order view, appComponent, build, inject.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OnlineCourseDetailSummaryModule;
import com.misanex.flower.mvp.contract.OnlineCourseDetailSummaryContract;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailSummaryFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineCourseDetailSummaryFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OnlineCourseDetailSummaryModule.class, dependencies = AppComponent.class)
public interface OnlineCourseDetailSummaryComponent {
    /**
     * FragmentScope bindings are shared only among injections made through this same component
     * instance.
     */
    void inject(OnlineCourseDetailSummaryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes OnlineCourseDetailSummaryContract.View injectable anywhere in this graph; null
         * throws.
         */
        @BindsInstance
        OnlineCourseDetailSummaryComponent.Builder view(OnlineCourseDetailSummaryContract.View view);

        OnlineCourseDetailSummaryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a required setter was not called.
         */
        OnlineCourseDetailSummaryComponent build();
    }
}
