/*
 * Supplies the MaterialDetailsComments bindings to Dagger: the view held from construction, the
 * model as its contract, an empty list of CommentsData.DataBean, and a RecyclerView.Adapter that
 * is a MaterialDetailsCommentsAdapter. All are ActivityScope, so one instance of each per
 * component.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.misanex.flower.mvp.model.MaterialDetailsCommentsModel;
import com.misanex.flower.mvp.ui.adapter.MaterialDetailsCommentsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import misanex.com.flower.bean.CommentsData;

/**
 * Dagger module of MaterialDetailsComments: the provides methods its generated MaterialDetailsCommentsModule_Provide*Factory classes call.
 */
@Module
public class MaterialDetailsCommentsModule {
    /**
     * The only state the module keeps; provideMaterialDetailsCommentsView returns it unchanged.
     */
    private MaterialDetailsCommentsContract.View view;

    public MaterialDetailsCommentsModule(MaterialDetailsCommentsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<CommentsData.DataBean> list) {
        return new MaterialDetailsCommentsAdapter();
    }

    /**
     * Creates the empty ArrayList once per component. Every injection point of this list type in
     * that component shares it.
     */
    @ActivityScope
    @Provides
    List<CommentsData.DataBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MaterialDetailsCommentsContract.Model provideMaterialDetailsCommentsModel(MaterialDetailsCommentsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MaterialDetailsCommentsContract.View provideMaterialDetailsCommentsView() {
        return this.view;
    }
}
