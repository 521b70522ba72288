/*
 * Binds the UploadWorks contract for an activity-scoped component. The Model interface goes to the
 * UploadWorksModel that Dagger constructs, and the View interface goes to the view passed in,
 * returned unchanged; each is created once per component.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.UploadWorksContract;
import com.misanex.flower.mvp.model.UploadWorksModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of UploadWorks: the provides methods its generated UploadWorksModule_Provide*Factory classes call.
 */
@Module
public class UploadWorksModule {
    private UploadWorksContract.View view;

    public UploadWorksModule(UploadWorksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadWorksContract.Model provideUploadWorksModel(UploadWorksModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    UploadWorksContract.View provideUploadWorksView() {
        return this.view;
    }
}
