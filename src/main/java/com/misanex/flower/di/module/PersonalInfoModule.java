/*
 * Dagger module for the personal info screen: it holds the view passed in by the caller and binds
 * it as PersonalInfoContract.View, and binds the injectable PersonalInfoModel as the contract
 * Model, both under ActivityScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PersonalInfoContract;
import com.misanex.flower.mvp.model.PersonalInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalInfoModule {
    private PersonalInfoContract.View view;

    public PersonalInfoModule(PersonalInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalInfoContract.View providePersonalInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonalInfoContract.Model providePersonalInfoModel(PersonalInfoModel model) {
        return model;
    }
}
