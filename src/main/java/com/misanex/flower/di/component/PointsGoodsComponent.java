/*
 * Wires PointsGoodsActivity to PointsGoodsModule and the AppComponent dependency, which must be
 * set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PointsGoodsModule;
import com.misanex.flower.mvp.ui.activity.PointsGoodsActivity;

import dagger.Component;

/**
 * Dagger component of PointsGoodsActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PointsGoodsModule.class, dependencies = AppComponent.class)
public interface PointsGoodsComponent {
    /**
     * Scoped bindings are cached per component instance.
     */
    void inject(PointsGoodsActivity activity);
}
