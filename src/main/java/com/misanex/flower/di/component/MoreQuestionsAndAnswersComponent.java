/*
 * Activity-scoped Dagger graph for MoreQuestionsAndAnswersActivity, drawing bindings from
 * MoreQuestionsAndAnswersModule and from AppComponent, its declared dependency.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.MoreQuestionsAndAnswersModule;
import com.misanex.flower.mvp.ui.activity.MoreQuestionsAndAnswersActivity;

import dagger.Component;

/**
 * Dagger component of MoreQuestionsAndAnswersActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = MoreQuestionsAndAnswersModule.class, dependencies = AppComponent.class)
public interface MoreQuestionsAndAnswersComponent {
    /**
     * Call before the activity uses injected members; subclass-only fields are not filled.
     */
    void inject(MoreQuestionsAndAnswersActivity activity);
}
