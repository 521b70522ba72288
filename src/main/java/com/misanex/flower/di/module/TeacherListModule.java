/*
 * Binds TeacherListContract.Model to TeacherListModel. Dagger builds the concrete model wherever
 * the interface is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.TeacherListContract;
import com.misanex.flower.mvp.model.TeacherListModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherListModule {
    @Binds
    abstract TeacherListContract.Model bindTeacherListModel(TeacherListModel model);


}
