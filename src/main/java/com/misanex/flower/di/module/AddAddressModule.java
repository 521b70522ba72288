/*
 * Supplies the bindings for the address entry screen. It returns the view given at construction
 * and binds AddAddressModel to the contract's Model type, both activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.AddAddressContract;
import com.misanex.flower.mvp.model.AddAddressModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of AddAddress: the provides methods its generated AddAddressModule_Provide*Factory classes call.
 */
@Module
public class AddAddressModule {
    /**
     * Returned by provideAddAddressView; a null here would be rejected when that binding is
     * resolved.
     */
    private AddAddressContract.View view;

    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    /**
     * The concrete model is built by Dagger and passed in, then exposed under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideAddAddressView() {
        return this.view;
    }
}
