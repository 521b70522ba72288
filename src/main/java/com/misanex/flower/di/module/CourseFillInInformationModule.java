/*
 * Tells Dagger to supply CourseFillInInformationModel wherever
 * CourseFillInInformationContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CourseFillInInformationContract;
import com.misanex.flower.mvp.model.CourseFillInInformationModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CourseFillInInformationModule {

    @Binds
    abstract CourseFillInInformationContract.Model bindCourseFillInInformationModel(CourseFillInInformationModel model);
}
