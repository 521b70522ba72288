/*
 * Wires SelectCircleLableActivity to SelectCircleLableModule and the AppComponent's exposed
 * bindings; the AppComponent must be set before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SelectCircleLableModule;
import com.misanex.flower.mvp.ui.activity.SelectCircleLableActivity;

import dagger.Component;

/**
 * Dagger component of SelectCircleLableActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SelectCircleLableModule.class, dependencies = AppComponent.class)
public interface SelectCircleLableComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(SelectCircleLableActivity activity);
}
