/*
 * Supplies the bindings for the classroom main screen. It returns the view given at construction
 * and binds ClassRoomMainAcModel to the contract's Model type, both activity-scoped.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.ClassRoomMainAcContract;
import com.misanex.flower.mvp.model.ClassRoomMainAcModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of ClassRoomMainAc: the provides methods its generated ClassRoomMainAcModule_Provide*Factory classes call.
 */
@Module
public class ClassRoomMainAcModule {
    /**
     * Returned unchanged by provideClassRoomMainAcView.
     */
    private ClassRoomMainAcContract.View view;

    public ClassRoomMainAcModule(ClassRoomMainAcContract.View view) {
        this.view = view;
    }

    /**
     * Dagger constructs the concrete model and this method exposes it under the contract
     * interface.
     */
    @ActivityScope
    @Provides
    ClassRoomMainAcContract.Model provideClassRoomMainAcModel(ClassRoomMainAcModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ClassRoomMainAcContract.View provideClassRoomMainAcView() {
        return this.view;
    }
}
