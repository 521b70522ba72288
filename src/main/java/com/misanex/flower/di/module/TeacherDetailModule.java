/*
 * Binds TeacherDetailContract.Model to TeacherDetailModel, so injecting the interface yields the
 * model instance Dagger constructs.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.TeacherDetailContract;
import com.misanex.flower.mvp.model.TeacherDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherDetailModule {

    @Binds
    abstract TeacherDetailContract.Model bindTeacherDetailModel(TeacherDetailModel model);

}
