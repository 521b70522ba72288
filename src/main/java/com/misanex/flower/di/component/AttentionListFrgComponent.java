/*
 * Fragment-scoped Dagger component that injects AttentionListFragment using AttentionListFrgModule
 * and AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AttentionListFrgModule;
import com.misanex.flower.mvp.ui.fragment.AttentionListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * @ClassName: AttentionListFrgComponent
 * @Description: 圈子关注，列表
 */

@FragmentScope
@Component(modules = AttentionListFrgModule.class, dependencies = AppComponent.class)
public interface AttentionListFrgComponent {
    /**
     * Objects provided with FragmentScope live as long as this component instance.
     */
    void inject(AttentionListFragment fragment);
}
