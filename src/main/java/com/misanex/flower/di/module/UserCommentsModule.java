/*
 * Supplies the UserComments dependencies in an activity-scoped component. These are the contract
 * model as UserCommentsModel, the view given to the constructor, and a UserCommentsAdapter built
 * over a list of UserCommentsBean DataBean rows.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.misanex.flower.mvp.model.UserCommentsModel;
import com.misanex.flower.mvp.ui.adapter.UserCommentsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of UserComments: the provides methods its generated UserCommentsModule_Provide*Factory classes call.
 */
@Module
public class UserCommentsModule {
    private UserCommentsContract.View view;

    public UserCommentsModule(UserCommentsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideLikeAdapter(List<UserCommentsBean.DataBean> list) {
        return new UserCommentsAdapter(list);
    }

    /**
     * Starts empty. Since the binding is scoped, every injection of this list type within one
     * component gets this same instance, and the adapter binding is built over it too.
     */
    @ActivityScope
    @Provides
    List<UserCommentsBean.DataBean> provideLikeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    UserCommentsContract.Model provideUserCommentsModel(UserCommentsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    UserCommentsContract.View provideUserCommentsView() {
        return this.view;
    }
}
