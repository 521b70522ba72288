/*
 * Activity-scoped Dagger component that injects AllMaterialActivity from AllMaterialModule and
 * AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AllMaterialModule;
import com.misanex.flower.mvp.ui.activity.AllMaterialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: AllMaterialComponent
 * @Description: 所有的材料
 */

@ActivityScope
@Component(modules = AllMaterialModule.class, dependencies = AppComponent.class)
public interface AllMaterialComponent {
    /**
     * Objects come only from AllMaterialModule and the provision methods that AppComponent
     * exposes.
     */
    void inject(AllMaterialActivity activity);
}
