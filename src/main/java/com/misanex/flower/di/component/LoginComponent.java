package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.LoginModule;
import com.misanex.flower.mvp.ui.activity.LoginActivity;

import dagger.Component;

/**
 * Dagger component of LoginActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
