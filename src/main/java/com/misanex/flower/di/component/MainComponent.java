package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.MainModule;
import com.misanex.flower.mvp.ui.activity.MainActivity;

import dagger.Component;

/**
 * Dagger component of MainActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
