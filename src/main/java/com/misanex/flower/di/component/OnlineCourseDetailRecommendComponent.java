/*
 * Builds the dependency graph for OnlineCourseDetailRecommendFragment: the builder receives the
 * view and the AppComponent, build() checks both, and inject() then fills the fragment's @Inject
 * fields from OnlineCourseDetailRecommendModule and the app-level bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OnlineCourseDetailRecommendModule;
import com.misanex.flower.mvp.contract.OnlineCourseDetailRecommendContract;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailRecommendFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineCourseDetailRecommendFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OnlineCourseDetailRecommendModule.class, dependencies = AppComponent.class)
public interface OnlineCourseDetailRecommendComponent {
    /**
     * Scoped bindings come from this instance's cache, so a new component gives fresh
     * FragmentScope objects.
     */
    void inject(OnlineCourseDetailRecommendFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance directly; Dagger refuses null unless the parameter is marked
         * nullable.
         */
        @BindsInstance
        OnlineCourseDetailRecommendComponent.Builder view(OnlineCourseDetailRecommendContract.View view);

        OnlineCourseDetailRecommendComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Call only after both setters; otherwise this throws.
         */
        OnlineCourseDetailRecommendComponent build();
    }
}
