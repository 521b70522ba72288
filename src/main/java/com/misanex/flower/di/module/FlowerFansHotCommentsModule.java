/*
 * Supplies the parts of the FlowerFansHotComments screen to Dagger: the view given at
 * construction, the model as its contract interface, an empty list of DataBean, an adapter built
 * on that list, and a LinearLayoutManager. All five bindings are ActivityScope, so within one
 * component Dagger reuses one instance of each. The adapter therefore receives the same list
 * object that any other injection point of this list type gets.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.module.camera.mvp.ui.adapter.FlowerFansHotCommentsAdapter;
import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.misanex.flower.mvp.model.FlowerFansHotCommentsModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of FlowerFansHotComments: the provides methods its generated FlowerFansHotCommentsModule_Provide*Factory classes call.
 */
@Module
public class FlowerFansHotCommentsModule {
    private FlowerFansHotCommentsContract.View view;

    public FlowerFansHotCommentsModule(FlowerFansHotCommentsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<FlowerFansHotCommentsBean.DataBean> list) {
        return new FlowerFansHotCommentsAdapter(list);
    }

    @ActivityScope
    @Provides
    FlowerFansHotCommentsContract.Model provideFlowerFansHotCommentsModel(FlowerFansHotCommentsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    FlowerFansHotCommentsContract.View provideFlowerFansHotCommentsView() {
        return this.view;
    }

    /**
     * Starts as a new empty ArrayList. Being scoped, this single instance is the one handed to
     * provideAdapter and to every other consumer in the component.
     */
    @ActivityScope
    @Provides
    List<FlowerFansHotCommentsBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() supplies the Context, so the view must be set and able to return its
        // activity when this binding is first resolved. LinearLayoutManager built from a Context
        // lays items out vertically.
        return new LinearLayoutManager(view.getActivity());
    }
}
