/*
 * Binds the TeacherAnswerQuestion contract for an activity-scoped component. It resolves the Model
 * interface to the TeacherAnswerQuestionModel that Dagger builds and the View interface to the
 * view supplied to the constructor.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract;
import com.misanex.flower.mvp.model.TeacherAnswerQuestionModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of TeacherAnswerQuestion: the provides methods its generated TeacherAnswerQuestionModule_Provide*Factory classes call.
 */
@Module
public class TeacherAnswerQuestionModule {
    private TeacherAnswerQuestionContract.View view;

    public TeacherAnswerQuestionModule(TeacherAnswerQuestionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherAnswerQuestionContract.Model provideTeacherAnswerQuestionModel(TeacherAnswerQuestionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TeacherAnswerQuestionContract.View provideTeacherAnswerQuestionView() {
        return this.view;
    }
}
