/*
 * Injects SavePosterActivity from SavePosterModule and the AppComponent, which build() requires.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SavePosterModule;
import com.misanex.flower.mvp.ui.activity.SavePosterActivity;

import dagger.Component;

/**
 * Dagger component of SavePosterActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SavePosterModule.class, dependencies = AppComponent.class)
public interface SavePosterComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(SavePosterActivity activity);
}
