/*
 * Wires PutQuestionsActivity to PutQuestionsModule and the AppComponent, which must be given
 * before build().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PutQuestionsModule;
import com.misanex.flower.mvp.ui.activity.PutQuestionsActivity;

import dagger.Component;

/**
 * Dagger component of PutQuestionsActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PutQuestionsModule.class, dependencies = AppComponent.class)
public interface PutQuestionsComponent {
    /**
     * ActivityScope bindings are created once per component instance.
     */
    void inject(PutQuestionsActivity activity);
}
