/*
 * Provides the CollectMoneyContract.View given at construction and CollectMoneyModel as the
 * contract Model, both under ActivityScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.misanex.flower.mvp.model.CollectMoneyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CollectMoneyModule {
    private CollectMoneyContract.View view;

    /**
     * 构建CollectMoneyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectMoneyModule(CollectMoneyContract.View view) {
        this.view = view;
    }

    /**
     * Hands back the constructor argument as is, null included.
     */
    @ActivityScope
    @Provides
    CollectMoneyContract.View provideCollectMoneyView() {
        return this.view;
    }


    /**
     * ActivityScope means a component keeps one model instance.
     */
    @ActivityScope
    @Provides
    CollectMoneyContract.Model provideCollectMoneyModel(CollectMoneyModel model) {
        return model;
    }
}
