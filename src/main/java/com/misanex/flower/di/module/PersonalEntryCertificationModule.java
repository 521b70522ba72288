/*
 * Provides the PersonalEntryCertification contract to Dagger. The stored view becomes the View
 * binding, and the supplied PersonalEntryCertificationModel becomes the Model interface, both
 * ActivityScope so one instance per component.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract;
import com.misanex.flower.mvp.model.PersonalEntryCertificationModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of PersonalEntryCertification: the provides methods its generated PersonalEntryCertificationModule_Provide*Factory classes call.
 */
@Module
public class PersonalEntryCertificationModule {
    private PersonalEntryCertificationContract.View view;

    public PersonalEntryCertificationModule(PersonalEntryCertificationContract.View view) {
        this.view = view;
    }

    /**
     * Dagger supplies the concrete PersonalEntryCertificationModel from elsewhere in the graph.
     * This method only narrows it to the contract type that presenters and other consumers depend
     * on.
     */
    @ActivityScope
    @Provides
    PersonalEntryCertificationContract.Model providePersonalEntryCertificationModel(PersonalEntryCertificationModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PersonalEntryCertificationContract.View providePersonalEntryCertificationView() {
        return this.view;
    }
}
