/*
 * Binds StudyContract.Model to StudyModel, so any request for the interface receives the
 * StudyModel that Dagger constructs.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.StudyContract;
import com.misanex.flower.mvp.model.StudyModel;

import dagger.Binds;

@dagger.Module
public abstract class StudyModule {

    @Binds
    abstract StudyContract.Model bindStudyModel(StudyModel model);
}
