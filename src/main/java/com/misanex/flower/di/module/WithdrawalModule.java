/*
 * Binds the Withdrawal contract for an activity-scoped component. The Model interface resolves,
 * through WithdrawalModule_ProvideWithdrawalModelFactory, to the WithdrawalModel that Dagger
 * builds, and the View interface resolves to the constructor's view, returned unchanged.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.WithdrawalContract;
import com.misanex.flower.mvp.model.WithdrawalModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Withdrawal: the provides methods its generated WithdrawalModule_Provide*Factory classes call.
 */
@Module
public class WithdrawalModule {
    private WithdrawalContract.View view;

    public WithdrawalModule(WithdrawalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalContract.Model provideWithdrawalModel(WithdrawalModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WithdrawalContract.View provideWithdrawalView() {
        return this.view;
    }
}
