/*
 * Fragment-scoped Dagger graph for GroupChildAssignmentListFragment; a view and AppComponent go
 * into the nested Builder, build() yields the component, and inject() then fills the fragment from
 * GroupChildAssignmentListModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.GroupChildAssignmentListModule;
import com.misanex.flower.mvp.contract.GroupChildAssignmentListContract;
import com.misanex.flower.mvp.ui.fragment.GroupChildAssignmentListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of GroupChildAssignmentListFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = GroupChildAssignmentListModule.class, dependencies = AppComponent.class)
public interface GroupChildAssignmentListComponent {
    /**
     * Fields declared only in subclasses of the fragment stay unset.
     */
    void inject(GroupChildAssignmentListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact instance as GroupChildAssignmentListContract.View; a null argument
         * throws.
         */
        @BindsInstance
        GroupChildAssignmentListComponent.Builder view(GroupChildAssignmentListContract.View view);

        GroupChildAssignmentListComponent.Builder appComponent(AppComponent appComponent);

        GroupChildAssignmentListComponent build();
    }
}
