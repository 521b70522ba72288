/*
 * Activity-scoped Dagger graph for GroupMemberActivity, built through the nested Builder from a
 * GroupMemberActivityContract.View and AppComponent, with GroupMemberActivityModule adding
 * bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.GroupMemberActivityModule;
import com.misanex.flower.mvp.contract.GroupMemberActivityContract;
import com.misanex.flower.mvp.ui.activity.GroupMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of GroupMemberActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = GroupMemberActivityModule.class, dependencies = AppComponent.class)
public interface GroupMemberActivityComponent {
    void inject(GroupMemberActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GroupMemberActivityComponent.Builder view(GroupMemberActivityContract.View view);

        /**
         * Mandatory; build() throws IllegalStateException without it.
         */
        GroupMemberActivityComponent.Builder appComponent(AppComponent appComponent);

        /**
         * No module setter is declared, so GroupMemberActivityModule must be creatable without
         * constructor arguments.
         */
        GroupMemberActivityComponent build();
    }
}
