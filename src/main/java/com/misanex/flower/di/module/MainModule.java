/*
 * Binds the Main contract for Dagger: the view given at construction, the MainModel as the Model
 * interface, and an RxPermissions object built from the view's activity.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.MainContract;
import com.misanex.flower.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Main: the provides methods its generated MainModule_Provide*Factory classes call.
 */
@Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    /**
     * RxPermissions is created from view.getActivity(), so the view must return its activity when
     * this binding is first resolved. ActivityScope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }
}
