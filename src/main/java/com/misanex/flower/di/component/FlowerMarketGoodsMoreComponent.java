/*
 * Activity-scoped Dagger graph for FlowerMarketGoodsMoreActivity, resolving dependencies through
 * FlowerMarketGoodsMoreModule and the bindings AppComponent exposes.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.FlowerMarketGoodsMoreModule;
import com.misanex.flower.mvp.ui.activity.FlowerMarketGoodsMoreActivity;

import dagger.Component;

/**
 * Dagger component of FlowerMarketGoodsMoreActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = FlowerMarketGoodsMoreModule.class, dependencies = AppComponent.class)
public interface FlowerMarketGoodsMoreComponent {
    /**
     * Objects in this activity scope are shared only within one built component instance.
     */
    void inject(FlowerMarketGoodsMoreActivity activity);
}
