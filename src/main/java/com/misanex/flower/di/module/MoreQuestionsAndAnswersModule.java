/*
 * Binds the MoreQuestionsAndAnswers contract. The constructor's view is returned as the View, and
 * the supplied MoreQuestionsAndAnswersModel is returned as the Model interface, each
 * ActivityScope.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract;
import com.misanex.flower.mvp.model.MoreQuestionsAndAnswersModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of MoreQuestionsAndAnswers: the provides methods its generated MoreQuestionsAndAnswersModule_Provide*Factory classes call.
 */
@Module
public class MoreQuestionsAndAnswersModule {
    private MoreQuestionsAndAnswersContract.View view;

    public MoreQuestionsAndAnswersModule(MoreQuestionsAndAnswersContract.View view) {
        this.view = view;
    }

    /**
     * Only the contract type leaves this module, so consumers never see the concrete model. Dagger
     * must be able to obtain MoreQuestionsAndAnswersModel itself for this binding to resolve.
     */
    @ActivityScope
    @Provides
    MoreQuestionsAndAnswersContract.Model provideMoreQuestionsAndAnswersModel(MoreQuestionsAndAnswersModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MoreQuestionsAndAnswersContract.View provideMoreQuestionsAndAnswersView() {
        return this.view;
    }
}
