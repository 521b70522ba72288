/*
 * Binds the WithdrawalRecordChild contract inside a fragment-scoped component. The Model interface
 * resolves to the WithdrawalRecordChildModel that Dagger builds, and the View interface resolves
 * to the constructor's view; each is produced once per component.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract;
import com.misanex.flower.mvp.model.WithdrawalRecordChildModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of WithdrawalRecordChild: the provides methods its generated WithdrawalRecordChildModule_Provide*Factory classes call.
 */
@Module
public class WithdrawalRecordChildModule {
    /**
     * Returned unchanged by the view binding, so a null here fails that binding's non-null check.
     */
    private WithdrawalRecordChildContract.View view;

    public WithdrawalRecordChildModule(WithdrawalRecordChildContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WithdrawalRecordChildContract.Model provideWithdrawalRecordChildModel(WithdrawalRecordChildModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    WithdrawalRecordChildContract.View provideWithdrawalRecordChildView() {
        return this.view;
    }
}
