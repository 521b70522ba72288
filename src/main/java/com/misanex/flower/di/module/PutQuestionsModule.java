/*
 * Binds the PutQuestions contract for one activity-scoped component. The Model interface resolves
 * to the PutQuestionsModel instance that Dagger constructs, and the View interface resolves to the
 * view given to the constructor; each is created once per component and then reused.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.PutQuestionsContract;
import com.misanex.flower.mvp.model.PutQuestionsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of PutQuestions: the provides methods its generated PutQuestionsModule_Provide*Factory classes call.
 */
@Module
public class PutQuestionsModule {
    private PutQuestionsContract.View view;

    public PutQuestionsModule(PutQuestionsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PutQuestionsContract.Model providePutQuestionsModel(PutQuestionsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PutQuestionsContract.View providePutQuestionsView() {
        return this.view;
    }
}
