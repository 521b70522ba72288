/*
 * Binds the Login contract for an ActivityScope component, exposing the stored view as the View
 * and the supplied LoginModel as the Model interface.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.LoginContract;
import com.misanex.flower.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Login: the provides methods its generated LoginModule_Provide*Factory classes call.
 */
@Module
public class LoginModule {
    /**
     * Set once by the constructor and only read by provideLoginView.
     */
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }
}
