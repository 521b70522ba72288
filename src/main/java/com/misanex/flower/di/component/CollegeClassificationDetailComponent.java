/*
 * Activity-scoped Dagger component that injects CollegeClassificationDetailActivity, taking
 * objects from CollegeClassificationDetailModule, the AppComponent dependency and a view bound at
 * build time.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.CollegeClassificationDetailModule;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailContract;
import com.misanex.flower.mvp.ui.activity.CollegeClassificationDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: CollegeClassificationDetailComponent
 * @Description: 学院详情
 */

@ActivityScope
@Component(modules = CollegeClassificationDetailModule.class, dependencies = AppComponent.class)
public interface CollegeClassificationDetailComponent {
    void inject(CollegeClassificationDetailActivity activity);

    /**
     * Setting view and appComponent is required before build(). The module has no setter here, so
     * Dagger creates it itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view instance becomes one shared binding across this component's graph.
         */
        @BindsInstance
        Builder view(CollegeClassificationDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CollegeClassificationDetailComponent build();
    }
}
