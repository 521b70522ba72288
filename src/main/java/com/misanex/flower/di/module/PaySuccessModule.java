/*
 * Provides the pay-success activity's view and model in activity scope. The view is the object
 * passed to the constructor, and the model is the injected PaySuccessModel exposed as the contract
 * interface.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PaySuccessContract;
import com.misanex.flower.mvp.model.PaySuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PaySuccessModule {
    private PaySuccessContract.View view;

    /**
     * 构建PaySuccessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PaySuccessModule(PaySuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaySuccessContract.View providePaySuccessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaySuccessContract.Model providePaySuccessModel(PaySuccessModel model) {
        return model;
    }
}
