/*
 * Binds the WithdrawalRecord contract for an activity-scoped component. It resolves the Model
 * interface to the WithdrawalRecordModel that Dagger constructs and the View interface to the view
 * given to the constructor.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.WithdrawalRecordContract;
import com.misanex.flower.mvp.model.WithdrawalRecordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of WithdrawalRecord: the provides methods its generated WithdrawalRecordModule_Provide*Factory classes call.
 */
@Module
public class WithdrawalRecordModule {
    private WithdrawalRecordContract.View view;

    public WithdrawalRecordModule(WithdrawalRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalRecordContract.Model provideWithdrawalRecordModel(WithdrawalRecordModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WithdrawalRecordContract.View provideWithdrawalRecordView() {
        return this.view;
    }
}
