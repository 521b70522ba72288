/*
 * Fragment-scoped Dagger graph for GroupChildListFragment, assembled by the nested Builder from
 * the view and AppComponent, with GroupChildListModule supplying further bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.GroupChildListModule;
import com.misanex.flower.mvp.contract.GroupChildListContract;
import com.misanex.flower.mvp.ui.fragment.GroupChildListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of GroupChildListFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = GroupChildListModule.class, dependencies = AppComponent.class)
public interface GroupChildListComponent {
    void inject(GroupChildListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bindings in the graph that request GroupChildListContract.View get this object.
         */
        @BindsInstance
        GroupChildListComponent.Builder view(GroupChildListContract.View view);

        GroupChildListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was not supplied first.
         */
        GroupChildListComponent build();
    }
}
