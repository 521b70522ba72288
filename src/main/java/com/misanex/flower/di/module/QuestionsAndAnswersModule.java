/*
 * Binds the QuestionsAndAnswers contract inside a fragment-scoped component. The Model interface
 * maps to the QuestionsAndAnswersModel that Dagger builds, and the View interface maps to the view
 * passed to the constructor.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract;
import com.misanex.flower.mvp.model.QuestionsAndAnswersModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of QuestionsAndAnswers: the provides methods its generated QuestionsAndAnswersModule_Provide*Factory classes call.
 */
@Module
public class QuestionsAndAnswersModule {
    private QuestionsAndAnswersContract.View view;

    public QuestionsAndAnswersModule(QuestionsAndAnswersContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    QuestionsAndAnswersContract.Model provideQuestionsAndAnswersModel(QuestionsAndAnswersModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    QuestionsAndAnswersContract.View provideQuestionsAndAnswersView() {
        return this.view;
    }
}
