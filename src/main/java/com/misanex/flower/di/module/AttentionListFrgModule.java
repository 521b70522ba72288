/*
 * Wires the attention-list fragment. The constructor stores its View, and fragment-scoped
 * providers build a layout manager, a permission helper, a data list, an adapter and a model
 * around it. Because the list is scoped, the adapter and any other consumer in the same component
 * receive the same ArrayList instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.misanex.flower.mvp.model.AttentionListFrgModel;
import com.misanex.flower.mvp.ui.adapter.AttentionListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AttentionListFrgModule {
    private AttentionListFrgContract.View view;

    /**
     * 构建AttentionListFrgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AttentionListFrgModule(AttentionListFrgContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AttentionListFrgContract.View provideAttentionListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getAct() is read when the binding is provided, so the View must already return its
        // activity when this binding and RxPermissions are first requested.
        return new LinearLayoutManager(view.getAct());
    }

    @FragmentScope
    @Provides
    List<AttentionListBean.DataBean> provideAttentionListList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getAct());
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideAttentionListAdapter(List<AttentionListBean.DataBean> list) {
        // Receives the scoped list from provideAttentionListList, not a new one.
        return new AttentionListAdapter(list);
    }

    @FragmentScope
    @Provides
    AttentionListFrgContract.Model provideAttentionListModel(AttentionListFrgModel model) {
        return model;
    }

}
