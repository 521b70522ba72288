/*
 * Activity-scoped Dagger graph for GroupSearchActivity, assembled from a view instance,
 * AppComponent and GroupSearchModule through the nested Builder.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.GroupSearchModule;
import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.misanex.flower.mvp.ui.activity.GroupSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of GroupSearchActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = GroupSearchModule.class, dependencies = AppComponent.class)
public interface GroupSearchComponent {
    /**
     * Injects inherited members as well.
     */
    void inject(GroupSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding needing GroupSearchContract.View receives this same object for the
         * component's life.
         */
        @BindsInstance
        GroupSearchComponent.Builder view(GroupSearchContract.View view);

        /**
         * build() throws IllegalStateException if this is skipped.
         */
        GroupSearchComponent.Builder appComponent(AppComponent appComponent);

        GroupSearchComponent build();
    }
}
