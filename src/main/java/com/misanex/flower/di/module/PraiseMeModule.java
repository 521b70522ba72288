/*
 * Supplies the PraiseMe screen's bindings to Dagger: an empty list of PraiseMeBean.DataBean, a
 * PraiseMeAdapter built with that list, the model as its contract, and the view held from
 * construction. With all of them ActivityScope, one component creates the list once and passes
 * that same instance to the adapter.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.mvp.contract.PraiseMeContract;
import com.misanex.flower.mvp.model.PraiseMeModel;
import com.misanex.flower.mvp.ui.adapter.PraiseMeAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of PraiseMe: the provides methods its generated PraiseMeModule_Provide*Factory classes call.
 */
@Module
public class PraiseMeModule {
    private PraiseMeContract.View view;

    public PraiseMeModule(PraiseMeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<PraiseMeBean.DataBean> list) {
        return new PraiseMeAdapter(list);
    }

    /**
     * A fresh empty ArrayList per component. The scope makes it the single instance shared by
     * provideAdapter and any other consumer of this list type.
     */
    @ActivityScope
    @Provides
    List<PraiseMeBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PraiseMeContract.Model providePraiseMeModel(PraiseMeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PraiseMeContract.View providePraiseMeView() {
        return this.view;
    }
}
