package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OrderListModule;
import com.misanex.flower.mvp.ui.fragment.OrderListFragment;

import dagger.Component;

/**
 * Dagger component of OrderListFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OrderListModule.class, dependencies = AppComponent.class)
public interface OrderListComponent {
    void inject(OrderListFragment fragment);
}
