/*
 * Activity-scoped Dagger module that returns the view given to its constructor as the contract
 * View. It hands back the injected FlowerInterestModel unchanged as the contract Model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerInterestContract;
import com.misanex.flower.mvp.model.FlowerInterestModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FlowerInterestModule {
    private FlowerInterestContract.View view;

    /**
     * 构建FlowerInterestModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FlowerInterestModule(FlowerInterestContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FlowerInterestContract.View provideFlowerInterestView() {
        return view;
    }


    @ActivityScope
    @Provides
    FlowerInterestContract.Model provideFlowerInterestModel(FlowerInterestModel model) {
        // Returns the injected model as-is, changing only its static type to the interface.
        return model;
    }
}
