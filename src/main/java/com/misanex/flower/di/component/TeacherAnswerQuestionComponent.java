/*
 * Declares the activity-scoped injector for the teacher answer-question screen, drawing shared
 * bindings from AppComponent and screen bindings from TeacherAnswerQuestionModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.TeacherAnswerQuestionModule;
import com.misanex.flower.mvp.ui.activity.TeacherAnswerQuestionActivity;

import dagger.Component;

/**
 * Dagger component of TeacherAnswerQuestionActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = TeacherAnswerQuestionModule.class, dependencies = AppComponent.class)
public interface TeacherAnswerQuestionComponent {
    void inject(TeacherAnswerQuestionActivity activity);
}
