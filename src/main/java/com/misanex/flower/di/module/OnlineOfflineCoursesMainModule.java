/*
 * Binds OnlineOfflineCoursesMainModel as the Dagger-provided
 * OnlineOfflineCoursesMainContract.Model, so callers depend only on the contract interface.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineOfflineCoursesMainContract;
import com.misanex.flower.mvp.model.OnlineOfflineCoursesMainModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineOfflineCoursesMainModule {

    @Binds
    abstract OnlineOfflineCoursesMainContract.Model bindOnlineOfflineCoursesMainModel(OnlineOfflineCoursesMainModel model);
}
