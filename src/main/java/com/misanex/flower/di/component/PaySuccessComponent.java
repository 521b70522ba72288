/*
 * Injects PaySuccessActivity from PaySuccessModule and the AppComponent dependency, which build()
 * requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PaySuccessModule;
import com.misanex.flower.mvp.ui.activity.PaySuccessActivity;

import dagger.Component;

/**
 * Dagger component of PaySuccessActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PaySuccessModule.class, dependencies = AppComponent.class)
public interface PaySuccessComponent {
    /**
     * Scoped bindings live as long as this component instance.
     */
    void inject(PaySuccessActivity activity);
}
