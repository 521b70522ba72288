/*
 * Injects PreviewOrderActivity from PreviewOrderModule plus the AppComponent bindings; build()
 * needs the AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PreviewOrderModule;
import com.misanex.flower.mvp.ui.activity.PreviewOrderActivity;

import dagger.Component;

/**
 * Dagger component of PreviewOrderActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PreviewOrderModule.class, dependencies = AppComponent.class)
public interface PreviewOrderComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(PreviewOrderActivity activity);
}
