/*
 * Dagger module for a pictures fragment: it keeps the view and a fragmentType from its caller and
 * builds what the screen's list needs, all under FragmentScope. These are a two-column layout
 * manager, an empty data list, an adapter over that list, and an RxPermissions helper.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.model.PicturesModel;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PicturesModule {
    private PicturesContract.View view;
    /**
     * Passed unchanged to PicturesAdapter; this module does not read it otherwise.
     */
    private final int fragmentType;

    public PicturesModule(PicturesContract.View view, int fragmentType) {
        this.view = view;
        this.fragmentType = fragmentType;
    }

    @FragmentScope
    @Provides
    PicturesContract.View providePicturesView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Two columns with vertical scrolling; items of uneven height pack into the shorter
        // column.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @FragmentScope
    @Provides
    List<PicturesBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Needs the fragment attached when this is first requested, because getActivity() returns
        // null before attachment.
        return new RxPermissions(view.getFragment().getActivity());
    }

    @FragmentScope
    @Provides
    PicturesAdapter provideAdapter(List<PicturesBean.DataBean> list) {
        // The list argument comes from provideList, so within one scoped component the adapter
        // shares its list with the other injection sites.
        return new PicturesAdapter(list, fragmentType, view);
    }

    @FragmentScope
    @Provides
    PicturesContract.Model providePicturesModel(PicturesModel model) {
        return model;
    }
}
