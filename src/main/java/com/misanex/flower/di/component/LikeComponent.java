/*
 * Dagger component that injects LikeActivity from LikeModule and the bindings AppComponent
 * exposes, under ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.LikeModule;
import com.misanex.flower.mvp.ui.activity.LikeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LikeModule.class, dependencies = AppComponent.class)
public interface LikeComponent {
    /**
     * Fills the activity's injected fields; call it before they are read.
     */
    void inject(LikeActivity activity);
}
