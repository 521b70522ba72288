package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.YearCardContract;
import com.misanex.flower.mvp.model.YearCardModel;

import dagger.Binds;

/**
 * Requests for YearCardContract.Model are satisfied with a YearCardModel instance.
 */
@dagger.Module
public abstract class YearCardModule {

    @Binds
    abstract YearCardContract.Model bindYearCardModel(YearCardModel model);
}
