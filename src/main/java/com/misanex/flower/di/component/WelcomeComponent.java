package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.WelcomeModule;
import com.misanex.flower.mvp.ui.activity.WelcomeActivity;

import dagger.Component;

/**
 * Dagger component of WelcomeActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = WelcomeModule.class, dependencies = AppComponent.class)
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);
}
