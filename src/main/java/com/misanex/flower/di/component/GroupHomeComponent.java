/*
 * Activity-scoped Dagger graph for GroupHomeActivity: the nested Builder takes the view and
 * AppComponent, then inject() fills the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.GroupHomeModule;
import com.misanex.flower.mvp.contract.GroupHomeContract;
import com.misanex.flower.mvp.ui.activity.GroupHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of GroupHomeActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = GroupHomeModule.class, dependencies = AppComponent.class)
public interface GroupHomeComponent {
    void inject(GroupHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as GroupHomeContract.View for GroupHomeModule and injected classes;
         * null is rejected.
         */
        @BindsInstance
        GroupHomeComponent.Builder view(GroupHomeContract.View view);

        GroupHomeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each build() gives a new component holding its own scoped objects.
         */
        GroupHomeComponent build();
    }
}
