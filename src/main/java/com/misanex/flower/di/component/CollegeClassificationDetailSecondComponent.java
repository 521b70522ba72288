/*
 * Fragment-scoped Dagger component that injects CollegeClassificationDetailSecondFragment from
 * CollegeClassificationDetailSecondModule, AppComponent and a view given to its builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.CollegeClassificationDetailSecondModule;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailSecondContract;
import com.misanex.flower.mvp.ui.fragment.CollegeClassificationDetailSecondFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: CollegeClassificationDetailSecondComponent
 * @Description: 学院二级分类
 */

@FragmentScope
@Component(modules = CollegeClassificationDetailSecondModule.class, dependencies = AppComponent.class)
public interface CollegeClassificationDetailSecondComponent {
    void inject(CollegeClassificationDetailSecondFragment fragment);

    /**
     * Both setters are required before build(). Objects provided with FragmentScope are then
     * created once for each built component.
     */
    @Component.Builder
    interface Builder {
        /**
         * Providers in CollegeClassificationDetailSecondModule receive exactly this view instance.
         */
        @BindsInstance
        Builder view(CollegeClassificationDetailSecondContract.View view);

        Builder appComponent(AppComponent appComponent);

        CollegeClassificationDetailSecondComponent build();
    }
}
