/*
 * Tells Dagger to supply CreatOrRevisePasswordModel wherever CreatOrRevisePasswordContract.Model
 * is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CreatOrRevisePasswordContract;
import com.misanex.flower.mvp.model.CreatOrRevisePasswordModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CreatOrRevisePasswordModule {

    @Binds
    abstract CreatOrRevisePasswordContract.Model bindCreatOrRevisePasswordModel(CreatOrRevisePasswordModel model);
}
