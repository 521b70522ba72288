/*
 * Supplies the Like screen's bindings to Dagger: an empty list of LikeBean.DataBean, a LikeAdapter
 * constructed with that list, the model as its contract, and the view held from construction.
 * Every binding is ActivityScope, so one component reuses a single list and a single adapter.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.mvp.contract.LikeContract;
import com.misanex.flower.mvp.model.LikeModel;
import com.misanex.flower.mvp.ui.adapter.LikeAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of Like: the provides methods its generated LikeModule_Provide*Factory classes call.
 */
@Module
public class LikeModule {
    private LikeContract.View view;

    public LikeModule(LikeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideLikeAdapter(List<LikeBean.DataBean> list) {
        return new LikeAdapter(list);
    }

    /**
     * A new empty ArrayList per component. Because it is scoped, the instance given to
     * provideLikeAdapter is the same one any other injection of this list type receives.
     */
    @ActivityScope
    @Provides
    List<LikeBean.DataBean> provideLikeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LikeContract.Model provideLikeModel(LikeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LikeContract.View provideLikeView() {
        return this.view;
    }
}
