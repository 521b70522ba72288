/*
 * Tells Dagger to hand out CollegeClassificationDetailSecondModel wherever
 * CollegeClassificationDetailSecondContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CollegeClassificationDetailSecondContract;
import com.misanex.flower.mvp.model.CollegeClassificationDetailSecondModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CollegeClassificationDetailSecondModule {

    @Binds
    abstract CollegeClassificationDetailSecondContract.Model bindCollegeClassificationDetailSecondModel(CollegeClassificationDetailSecondModel model);
}
