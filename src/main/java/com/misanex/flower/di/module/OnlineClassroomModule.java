/*
 * Tells Dagger to satisfy OnlineClassroomContract.Model with the OnlineClassroomModel it builds,
 * through an abstract @Binds method.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineClassroomContract;
import com.misanex.flower.mvp.model.OnlineClassroomModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineClassroomModule {

    @Binds
    abstract OnlineClassroomContract.Model bindOnlineClassroomModel(OnlineClassroomModel model);
}
