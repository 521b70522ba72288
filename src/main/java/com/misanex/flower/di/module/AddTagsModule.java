/*
 * Supplies the bindings for the tag picker screen: the view, AddTagsModel under the contract's
 * Model type, an AddTagsAdapter and the list behind it. All of them are activity-scoped, so the
 * injected list and the adapter's list are one object within a component.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.mvp.contract.AddTagsContract;
import com.misanex.flower.mvp.model.AddTagsModel;
import com.misanex.flower.mvp.ui.adapter.AddTagsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of AddTags: the provides methods its generated AddTagsModule_Provide*Factory classes call.
 */
@Module
public class AddTagsModule {
    private AddTagsContract.View view;

    public AddTagsModule(AddTagsContract.View view) {
        this.view = view;
    }

    /**
     * Declared as the raw RecyclerView.Adapter type, so injection sites must ask for
     * RecyclerView.Adapter rather than AddTagsAdapter.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<AddTagsBean.DataBean> list) {
        return new AddTagsAdapter(list);
    }

    @ActivityScope
    @Provides
    AddTagsContract.Model provideAddTagsModel(AddTagsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AddTagsContract.View provideAddTagsView() {
        return this.view;
    }

    /**
     * Starts empty; the scope makes it a single shared instance that fills the adapter when items
     * are added.
     */
    @ActivityScope
    @Provides
    List<AddTagsBean.DataBean> provideList() {
        return new ArrayList<>();
    }
}
