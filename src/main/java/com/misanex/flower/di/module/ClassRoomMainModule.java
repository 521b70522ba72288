/*
 * Holds the ClassRoomMainContract.View passed at construction and provides it, plus
 * ClassRoomMainModel as the contract Model, both under FragmentScope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.misanex.flower.mvp.model.ClassRoomMainModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ClassRoomMainModule {
    private ClassRoomMainContract.View view;

    /**
     * 构建ClassRoomMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClassRoomMainModule(ClassRoomMainContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged, null included.
     */
    @FragmentScope
    @Provides
    ClassRoomMainContract.View provideClassRoomMainView() {
        return this.view;
    }


    /**
     * FragmentScope makes a component keep one model instance.
     */
    @FragmentScope
    @Provides
    ClassRoomMainContract.Model provideClassRoomMainModel(ClassRoomMainModel model) {
        return model;
    }
}
