/*
 * Dagger module for an activity-scoped list screen. It supplies one empty BaseDataBean list, wraps
 * that list in an ActiveAdapter, and binds ActiveContract.Model to ActiveModel.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.contract.ActiveContract;
import com.misanex.flower.mvp.model.ActiveModel;
import com.misanex.flower.mvp.ui.adapter.ActiveAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ActiveModule {

    @ActivityScope
    @Provides
    static List<BaseDataBean> provideList(){
        return new ArrayList<>();
    }

    /**
     * Both the list and the adapter are activity-scoped, so the list handed to ActiveAdapter here
     * is the same object injected elsewhere in that activity.
     */
    @ActivityScope
    @Provides
    static BaseQuickAdapter provideAdapter(List<BaseDataBean> list){
        return new ActiveAdapter(list);
    }

    @Binds
    abstract ActiveContract.Model bindActiveModel(ActiveModel model);
}
