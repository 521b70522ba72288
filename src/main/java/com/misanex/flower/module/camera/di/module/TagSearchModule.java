/*
 * Supplies the TagSearch screen's model, view, result list, adapter and layout manager, each
 * activity-scoped so that one component hands out one of each.
 */
package com.misanex.flower.module.camera.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.camera.mvp.model.TagSearchModel;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of TagSearch: the provides methods its generated TagSearchModule_Provide*Factory classes call.
 */
@Module
public class TagSearchModule {
    /**
     * The view passed in at construction; it is returned as the contract view and also supplies
     * the activity for the layout manager.
     */
    private TagSearchContract.View view;

    public TagSearchModule(TagSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TagSearchContract.Model provideTagSearchModel(TagSearchModel model) {
        // Binds the concrete TagSearchModel to the contract interface without wrapping it.
        return model;
    }

    @ActivityScope
    @Provides
    TagSearchContract.View provideTagSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<TagSearchBean.DataBean.ListBean> provideList() {
        // Starts empty; the same list becomes the adapter's backing data.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    TagSearchAdapter provideAdapter(List<TagSearchBean.DataBean.ListBean> list) {
        return new TagSearchAdapter(list);
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Uses the view's getActivity() as the context at the time of the first request.
        return new LinearLayoutManager(view.getActivity());
    }

}
