/*
 * Tells Dagger to hand out CollegeClassificationDetailModel wherever
 * CollegeClassificationDetailContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CollegeClassificationDetailContract;
import com.misanex.flower.mvp.model.CollegeClassificationDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CollegeClassificationDetailModule {

    @Binds
    abstract CollegeClassificationDetailContract.Model bindCollegeClassificationDetailModel(CollegeClassificationDetailModel model);
}
