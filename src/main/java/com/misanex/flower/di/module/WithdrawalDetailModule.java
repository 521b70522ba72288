/*
 * Binds the WithdrawalDetail contract for an activity-scoped component. It maps the Model
 * interface to WithdrawalDetailModel and the View interface to the object held in the view field.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.WithdrawalDetailContract;
import com.misanex.flower.mvp.model.WithdrawalDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of WithdrawalDetail: the provides methods its generated WithdrawalDetailModule_Provide*Factory classes call.
 */
@Module
public class WithdrawalDetailModule {
    private WithdrawalDetailContract.View view;

    public WithdrawalDetailModule(WithdrawalDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalDetailContract.Model provideWithdrawalDetailModel(WithdrawalDetailModel model) {
        return model;
    }

    /**
     * WithdrawalDetailModule_ProvideWithdrawalDetailViewFactory calls this and throws a
     * NullPointerException if it returns null, which happens when the constructor got a null view.
     */
    @ActivityScope
    @Provides
    WithdrawalDetailContract.View provideWithdrawalDetailView() {
        return this.view;
    }
}
