/*
 * Dagger module for the picture detail screen that binds the view given to its constructor as
 * PicturesDetailContract.View and the injectable PicturesDetailModel as
 * PicturesDetailContract.Model, both scoped to the activity. Neither provide method does any work
 * beyond returning its object.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PicturesDetailContract;
import com.misanex.flower.mvp.model.PicturesDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PicturesDetailModule {
    private PicturesDetailContract.View view;

    public PicturesDetailModule(PicturesDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PicturesDetailContract.View providePicturesDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PicturesDetailContract.Model providePicturesDetailModel(PicturesDetailModel model) {
        return model;
    }
}
