/*
 * Tells Dagger to supply CommunityModel wherever CommunityContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CommunityContract;
import com.misanex.flower.mvp.model.CommunityModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CommunityModule {

    @Binds
    abstract CommunityContract.Model bindCommunityModel(CommunityModel model);
}
