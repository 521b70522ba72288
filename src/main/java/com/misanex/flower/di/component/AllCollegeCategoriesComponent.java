/*
 * Activity-scoped Dagger component that injects AllCollegeCategoriesActivity, combining
 * AllCollegeCategoriesModule, the AppComponent dependency and a view bound at build time.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AllCollegeCategoriesModule;
import com.misanex.flower.mvp.contract.AllCollegeCategoriesContract;
import com.misanex.flower.mvp.ui.activity.AllCollegeCategoriesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: AllCollegeCategoriesComponent
 * @Description: 学院分类
 */

@ActivityScope
@Component(modules = AllCollegeCategoriesModule.class, dependencies = AppComponent.class)
public interface AllCollegeCategoriesComponent {
    void inject(AllCollegeCategoriesActivity activity);

    /**
     * The builder replaces Dagger's default one, so the module is not passed in; Dagger creates it
     * itself when needed.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance directly into the graph for this component's lifetime.
         */
        @BindsInstance
        Builder view(AllCollegeCategoriesContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllCollegeCategoriesComponent build();
    }
}
