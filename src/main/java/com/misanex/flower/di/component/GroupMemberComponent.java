/*
 * Fragment-scoped Dagger graph for GroupMemberFragment; the fragment gets its @Inject members
 * after a Builder call chain supplies the view and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.GroupMemberModule;
import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.misanex.flower.mvp.ui.fragment.GroupMemberFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of GroupMemberFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = GroupMemberModule.class, dependencies = AppComponent.class)
public interface GroupMemberComponent {
    void inject(GroupMemberFragment fragment);

    /**
     * Call order between the two setters does not matter; both precede build().
     */
    @Component.Builder
    interface Builder {
        /**
         * A null view throws at this call.
         */
        @BindsInstance
        GroupMemberComponent.Builder view(GroupMemberContract.View view);

        GroupMemberComponent.Builder appComponent(AppComponent appComponent);

        GroupMemberComponent build();
    }
}
