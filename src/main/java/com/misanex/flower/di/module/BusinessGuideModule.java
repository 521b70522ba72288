/*
 * Binds three things for the business guide screen, all marked @ActivityScope: its view, an
 * RxPermissions built from that view, and the contract model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.misanex.flower.mvp.model.BusinessGuideModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class BusinessGuideModule {
    private BusinessGuideContract.View view;

    /**
     * The view given here is returned as the View binding and is also used by
     * provideRxPermissions, so it must not be null.
     */
    public BusinessGuideModule(BusinessGuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BusinessGuideContract.View provideBusinessGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // getAct() runs each time this method is called, not when the module is built.
        return new RxPermissions(view.getAct());
    }


    @ActivityScope
    @Provides
    BusinessGuideContract.Model provideBusinessGuideModel(BusinessGuideModel model) {
        return model;
    }
}
