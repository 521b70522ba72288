/*
 * Binds the SavePoster contract for an activity-scoped component. Requests for the Model interface
 * get the SavePosterModel that Dagger builds, and requests for the View interface get the view
 * given to the constructor; the scope keeps one of each per component.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.SavePosterContract;
import com.misanex.flower.mvp.model.SavePosterModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of SavePoster: the provides methods its generated SavePosterModule_Provide*Factory classes call.
 */
@Module
public class SavePosterModule {
    private SavePosterContract.View view;

    public SavePosterModule(SavePosterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SavePosterContract.Model provideSavePosterModel(SavePosterModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SavePosterContract.View provideSavePosterView() {
        return this.view;
    }
}
