/*
 * Builds the gallery selection dependencies: an empty list of gallery DataBean rows, an adapter
 * created over that list, the contract model bound to its concrete class, and the view passed in
 * at construction. Every binding is activity-scoped, so one component creates each of them once
 * and reuses it.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
import com.misanex.flower.mvp.model.PublishDynamicSelectGalleryModel;
import com.misanex.flower.mvp.ui.adapter.PublishDynamicSelectGalleryAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of PublishDynamicSelectGallery: the provides methods its generated PublishDynamicSelectGalleryModule_Provide*Factory classes call.
 */
@Module
public class PublishDynamicSelectGalleryModule {
    private PublishDynamicSelectGalleryContract.View view;

    public PublishDynamicSelectGalleryModule(PublishDynamicSelectGalleryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<PublishDynamicSelectGalleryBean.DataBean> list) {
        return new PublishDynamicSelectGalleryAdapter(list);
    }

    @ActivityScope
    @Provides
    List<PublishDynamicSelectGalleryBean.DataBean> provideLikeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PublishDynamicSelectGalleryContract.Model providePublishDynamicSelectGalleryModel(PublishDynamicSelectGalleryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PublishDynamicSelectGalleryContract.View providePublishDynamicSelectGalleryView() {
        return this.view;
    }
}
