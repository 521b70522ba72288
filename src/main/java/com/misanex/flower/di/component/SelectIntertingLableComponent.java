/*
 * Builds the activity-scoped graph for SelectIntertingLableActivity. The builder needs the view
 * and the AppComponent; after build(), inject() fills the activity's @Inject fields from
 * SelectIntertingLableModule and app-level bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SelectIntertingLableModule;
import com.misanex.flower.mvp.contract.SelectIntertingLableContract;
import com.misanex.flower.mvp.ui.activity.SelectIntertingLableActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of SelectIntertingLableActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SelectIntertingLableModule.class, dependencies = AppComponent.class)
public interface SelectIntertingLableComponent {
    /**
     * ActivityScope bindings are cached per component instance.
     */
    void inject(SelectIntertingLableActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the instance for SelectIntertingLableContract.View requests; null throws.
         */
        @BindsInstance
        SelectIntertingLableComponent.Builder view(SelectIntertingLableContract.View view);

        SelectIntertingLableComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        SelectIntertingLableComponent build();
    }
}
