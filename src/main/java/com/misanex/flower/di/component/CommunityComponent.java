/*
 * Fragment-scoped Dagger component that injects CommunityFragment using CommunityModule,
 * AppComponent and a view bound through the builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.CommunityModule;
import com.misanex.flower.mvp.contract.CommunityContract;
import com.misanex.flower.mvp.ui.fragment.CommunityFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: CommunityComponent
 * @Description: 圈子
 */

@FragmentScope
@Component(modules = CommunityModule.class, dependencies = AppComponent.class)
public interface CommunityComponent {
    void inject(CommunityFragment fragment);

    /**
     * Call view and appComponent before build(); Dagger's generated build() throws if either is
     * missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommunityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommunityComponent build();
    }
}
