/*
 * Builds the activity-scoped graph for PrivateLetterListActivity. It joins
 * PrivateLetterListModule, the bound view and the AppComponent, called in the order view,
 * appComponent, build, inject.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PrivateLetterListModule;
import com.misanex.flower.mvp.contract.PrivateLetterListContract;
import com.misanex.flower.mvp.ui.activity.PrivateLetterListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of PrivateLetterListActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PrivateLetterListModule.class, dependencies = AppComponent.class)
public interface PrivateLetterListComponent {
    void inject(PrivateLetterListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes PrivateLetterListContract.View injectable in this graph; a null argument throws.
         */
        @BindsInstance
        PrivateLetterListComponent.Builder view(PrivateLetterListContract.View view);

        PrivateLetterListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was never set.
         */
        PrivateLetterListComponent build();
    }
}
